// Stand-in alias (Compose UI draw): DrawModifierKt; a(modifier, onDraw) = drawBehind.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}

    public static d0.o_2 a(d0.o_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return (d0.o_2) DrawKt.drawBehind((androidx.compose.ui.Modifier) modifier, onDraw);
    }
}
