// Stand-in alias (Compose UI node): ComposeUiNode.Companion; b = Constructor, c = SetModifier,
// d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
package C0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = new h_2((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = new h_2((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i() {}
}
