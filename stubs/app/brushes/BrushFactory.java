// Stand-in alias (Compose UI graphics): Brush.Companion's factories under an invented name;
// createRadialBrush = radialGradient$default (j2.g_2.f), createRadialShader = verticalGradient$default
// (j2.g_2.h).
package app.brushes;

import java.util.List;

public final class BrushFactory {
    private BrushFactory() {}

    public static app.graphics.L createRadialBrush(List colors, long center, float radius, int mask) {
        return j2.g_2.f(colors, center, radius, mask);
    }

    public static app.graphics.GradientBrush createRadialShader(List colors, float startY, float endY, int mask) {
        return j2.g_2.h(colors, startY, endY, mask);
    }
}
