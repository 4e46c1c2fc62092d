// Stand-in alias (Compose UI graphics, R8-merged): Brush.Companion factories; h =
// verticalGradient$default, f = radialGradient$default (centre and radius are dropped).
package j2;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class g_2 {
    private g_2() {}

    /**
     * The mask is ignored, so startY and endY are always used as given.
     */
    public static app.graphics.E_2 h(List colors, float startY, float endY, int mask) {
        return (app.graphics.E_2) Brush.Companion.verticalGradient(colors, startY, endY);
    }

    public static app.graphics.L f(List colors, long center, float radius, int mask) {
        return (app.graphics.L) Brush.Companion.radialGradient(colors);
    }
}
