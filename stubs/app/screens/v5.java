// Stand-in alias (Compose UI draw): ClipKt; a = clip.
package app.screens;

public final class v5 {
    private v5() {}

    public static d0.o_2 a(d0.o_2 modifier, z2.q_2 shape) {
        return androidx.compose.ui.draw.DrawKt.clip((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.graphics.Shape) shape);
    }
}
