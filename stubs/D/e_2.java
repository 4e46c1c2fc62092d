// Stand-in alias (Compose foundation): RoundedCornerShapeKt; a = CircleShape, a(dp) =
// RoundedCornerShape(dp).
package D;

import androidx.compose.foundation.shape.ShapesKt;
import androidx.compose.ui.unit.Dp;

public final class e_2 {
    public static final d_2 a = ShapesKt.getCircleShape();

    private e_2() {}

    public static d_2 a(float size) {
        return ShapesKt.RoundedCornerShape(new Dp(size));
    }

    public static d_2 a(int size) {
        return a((float) size);
    }
}
