// Stand-in alias (Compose UI vector): PathBuilder (R8-merged; the constructor's int is the class
// id). n = moveTo, m = lineToRelative, j = horizontalLineTo, k = verticalLineToRelative, h = curveTo,
// i = curveToRelative, g = close, d = the nodes; l = lineTo, t = verticalLineTo, s =
// horizontalLineToRelative, o = reflectiveCurveTo, p = reflectiveCurveToRelative.
package R;

import androidx.compose.ui.graphics.vector.PathBuilder;

public class i0_2 extends PathBuilder {
    public final java.util.ArrayList d = getNodes();

    public i0_2(int classId) {
        // The int is ignored, and the builder starts empty either way.
        super();
    }

    public final void n(float x, float y) { moveTo(x, y); }
    public final void m(float dx, float dy) { lineToRelative(dx, dy); }
    public final void j(float x) { horizontalLineTo(x); }
    public final void k(float dy) { verticalLineToRelative(dy); }
    public final void h(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public final void i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void g() { close(); }
    public final void l(float x, float y) { lineTo(x, y); }
    public final void t(float y) { verticalLineTo(y); }
    public final void s(float dx) { horizontalLineToRelative(dx); }
    public final void o(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }
    public final void p(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
}
