// Stand-in alias (Compose UI drawing): DrawScope under its minified name; the stand-in's draw scope
// is one. i = size (packed), x = center (packed), a0 = drawContext, P = Dp.toPx; statics are the $default draw calls
// (i0 drawPath(brush), m0 drawPath(color), w drawCircle(brush), W drawCircle(color)).
package m0;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.StrokeCap;
import androidx.compose.ui.unit.Dp;

public interface d_2 extends DrawScope {
    default long i() {
        Size size = getSize();
        return y2.j_2.a(size.getWidth(), size.getHeight());
    }

    default long x() {
        return t2.a_2.a(getCenter().getX(), getCenter().getY());
    }

    default A1.v_2 a0() {
        return (A1.v_2) getDrawContext();
    }

    default float P(float dp) {
        return toPx(new Dp(dp));
    }

    default void b0(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 style) {
        drawArc(new Color(color), startAngle, sweepAngle, false, t2.a_2.offset(topLeft), j0.f.size(size), 1f,
                style == null ? (DrawStyle) Fill.INSTANCE : style);
    }

    default void T(long color, long start, long end, float strokeWidth) {
        drawLine(new Color(color), t2.a_2.offset(start), t2.a_2.offset(end), strokeWidth, StrokeCap.Butt, 1f);
    }

    static void i0(d_2 scope, Path path, Brush brush, float alpha, DrawStyle style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha, style == null ? (DrawStyle) Fill.INSTANCE : style);
    }

    /**
     * The mask is ignored: alpha is always 1, and a null style means Fill.
     */
    static void m0(d_2 scope, Path path, long color, h_2 style, int mask) {
        scope.drawPath(path, new Color(color), 1f, style == null ? (DrawStyle) Fill.INSTANCE : style);
    }

    /**
     * The mask is ignored: radius and center are always used as given, and the style is always
     * Fill.
     */
    static void w(d_2 scope, Brush brush, float radius, long center, int mask) {
        scope.drawCircle(brush, radius, t2.a_2.offset(center), 1f, Fill.INSTANCE);
    }

    /**
     * The mask is ignored here too.
     */
    static void W(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
        scope.drawCircle(new Color(color), radius, t2.a_2.offset(center), 1f,
                style == null ? (DrawStyle) Fill.INSTANCE : style, BlendMode.SrcOver);
    }
}
