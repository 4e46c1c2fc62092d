// Stand-in alias (Compose UI drawing): DrawScope under an invented name beside m0.d_2; c0 =
// drawRect(brush)$default. It extends the other invented names (draw.DrawScope, app.drawing.DrawScope),
// so the stand-in's scope passes as each of them.
package m0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public interface DrawScope extends d_2, draw.DrawScope, app.drawing.DrawScope {
    /**
     * Only the alpha bit of mask is read; topLeft and size are always used as given.
     */
    static void c0(d_2 scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        scope.drawRect(brush, t2.a_2.offset(topLeft), j0.f.size(size), (mask & 8) != 0 ? 1f : alpha,
                style == null ? (DrawStyle) Fill.INSTANCE : style);
    }
}
