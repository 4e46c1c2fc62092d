// Stand-in alias (Compose UI draw): scale under an invented name.
package app.screens;

public final class ScaleModifier {
    private ScaleModifier() {}

    public static d0.o_2 scale(Object modifier, float scale) {
        return (d0.o_2) androidx.compose.ui.draw.DrawKt.scale((androidx.compose.ui.Modifier) modifier, scale);
    }
}
