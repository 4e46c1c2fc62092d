// Stand-in alias (Compose UI node): ComposeUiNode under an invented name; INSTANCE = its Companion.
package node;

public final class ComposerKey {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = C0.j_2.a;

    private ComposerKey() {}
}
