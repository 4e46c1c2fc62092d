// Stand-in alias (Compose UI semantics): SemanticsModifierKt; a(modifier, mergeDescendants,
// properties) = semantics.
package J0;

public final class k_2 {
    private k_2() {}

    @SuppressWarnings("unchecked")
    public static d0.o_2 a(d0.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsKt.semantics((androidx.compose.ui.Modifier) modifier, mergeDescendants, properties);
    }
}
