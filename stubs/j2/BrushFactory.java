// Stand-in alias (Compose UI graphics): Brush.Companion's factories under an invented name;
// linearGradient = j2.g_2.f.
package j2;

public final class BrushFactory {
    private BrushFactory() {}

    public static androidx.compose.ui.graphics.Brush linearGradient(java.util.List colors, long center, float radius, int mask) {
        return g_2.f(colors, center, radius, mask);
    }
}
