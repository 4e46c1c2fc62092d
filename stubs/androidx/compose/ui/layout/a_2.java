// Stand-in alias (Compose UI layout): OnRemeasuredModifierKt; e(modifier, callback) = onSizeChanged.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static d0.o_2 e(d0.o_2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return LayoutKt.onSizeChanged((androidx.compose.ui.Modifier) modifier, onSizeChanged);
    }
}
