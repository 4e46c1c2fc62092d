// Stand-in alias (Compose UI graphics, R8-merged): Brush.Companion factories; h =
// verticalGradient$default, f = radialGradient$default (centre and radius are dropped).
package j2;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class g_2 {
    private g_2() {}

    public static Brush h(List colors, float startY, float endY, int mask) {
        return Brush.Companion.verticalGradient(colors, startY, endY);
    }

    public static Brush f(List colors, long center, float radius, int mask) {
        return Brush.Companion.radialGradient(colors);
    }
}
