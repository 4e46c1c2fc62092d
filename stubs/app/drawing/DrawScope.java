// Stand-in alias (Compose UI drawing): DrawScope under an invented name (a m0.d_2; m0.DrawScope, the
// stand-in's scope, extends it). size() = the packed size, center() = the packed centre, toPx(dp);
// the statics are the $default draw calls: drawCircle(brush) (m0.d_2.w), drawColorCircle (m0.d_2.W),
// drawRect(brush) (m0.DrawScope.c0), drawColorRect = drawRect(color, size =) (draw.DrawScope.C).
package app.drawing;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface DrawScope extends m0.d_2 {
    default long size() {
        return i();
    }

    default long center() {
        Offset center = getCenter();
        return t2.a_2.a(center.getX(), center.getY());
    }

    default float toPx(float dp) {
        return P(dp);
    }

    static void drawCircle(DrawScope scope, Brush brush, float radius, long center, int mask) {
        m0.d_2.w(scope, brush, (mask & 2) != 0 ? j0.f.d(scope.i()) / 2f : radius,
                (mask & 4) != 0 ? scope.center() : center, mask);
    }

    static void drawColorCircle(DrawScope scope, long color, float radius, long center, m0.h_2 style, int mask) {
        m0.d_2.W(scope, color, radius, center, style, mask);
    }

    static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        m0.DrawScope.c0(scope, brush, topLeft, size, alpha, style, mask);
    }

    static void drawColorRect(DrawScope scope, long color, long size, int mask) {
        draw.DrawScope.C(scope, color, size, mask);
    }
}
