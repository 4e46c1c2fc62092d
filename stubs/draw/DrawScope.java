// Stand-in alias (Compose UI drawing): DrawScope under an invented name (a m0.d_2; m0.DrawScope, the
// stand-in's scope, extends it); C(scope, color, size, mask) = drawRect(color, size =)$default.
package draw;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.Fill;

public interface DrawScope extends m0.d_2 {
    /**
     * Ignores mask; all but color and size use drawRect defaults.
     */
    static void C(m0.d_2 scope, long color, long size, int mask) {
        scope.drawRect(new Color(color), androidx.compose.ui.geometry.Offset.Companion.getZero(), j0.f.size(size), 1f,
                Fill.INSTANCE, androidx.compose.ui.graphics.BlendMode.SrcOver);
    }
}
