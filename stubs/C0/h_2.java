// Stand-in alias (Compose UI node): a node property setter lambda.
package C0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2, uinode.ComposeSetter, node.ComposeSetter, ComposeSetter {
    private final Function2 setter;

    public h_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
