// Stand-in alias (Compose foundation): RoundedCornerShapeKt under an invented name; rounded(dp) =
// RoundedCornerShape(dp), circle = CircleShape.
package app.shapes;

import androidx.compose.foundation.shape.ShapesKt;
import androidx.compose.ui.unit.Dp;

public final class CornerShapes {
    public static final D.d_2 circle = ShapesKt.getCircleShape();

    private CornerShapes() {}

    public static D.d_2 rounded(float size) {
        return ShapesKt.RoundedCornerShape(new Dp(size));
    }
}
