// Stand-in alias (Compose UI drawing): Stroke(width, miter, cap, join) with a $default mask (bit 2
// miter, 4 cap, 8 join left at their defaults).
package m0;

import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.StrokeCap;
import androidx.compose.ui.graphics.drawscope.StrokeJoin;

public class h_2 extends Stroke {
    /**
     * Width's mask bit 1 is not read, so width is always used, unlike Compose's default of 0.
     */
    public h_2(float width, float miter, int cap, int join, int mask) {
        super(width, (mask & 2) != 0 ? 4f : miter,
                StrokeCap.values()[(mask & 4) != 0 ? 0 : cap], StrokeJoin.values()[(mask & 8) != 0 ? 0 : join]);
    }
}
