// Stand-in alias (Compose UI graphics): Brush.Companion's factories under an invented name;
// gradient = j2.g_2.f.
package app.graphics;

public final class BrushFactory {
    private BrushFactory() {}

    public static L gradient(java.util.List colors, long center, float radius, int mask) {
        return j2.g_2.f(colors, center, radius, mask);
    }
}
