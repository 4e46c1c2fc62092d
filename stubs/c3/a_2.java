// Stand-in alias (R8-merged multi-role class; here its DrawTransform role): B = scale(sx, sy,
// pivot), E = translate(dx, dy).
package c3;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public class a_2 implements DrawTransform {
    public void B(float scaleX, float scaleY, long pivot) {
        scale(scaleX, scaleY, t2.a_2.offset(pivot));
    }

    public void E(float left, float top) {
        translate(left, top);
    }
}
