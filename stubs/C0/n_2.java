// Stand-in alias (Compose UI node): the node constructor lambda.
package C0;

public final class n_2 implements kotlin.jvm.functions.Function0, uinode.ComposeLambda, node.ComposeLambda, ComposeLambda {
    @Override
    public Object invoke() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
    }
}
