// Stand-in alias (Compose foundation): RoundedCornerShapeKt under an invented name; circle =
// CircleShape, rounded(dp) = RoundedCornerShape(dp).
package app.ui2;

import androidx.compose.foundation.shape.ShapesKt;
import androidx.compose.ui.unit.Dp;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static final RoundedCornerShape circle = ShapesKt.getCircleShape();

    public static RoundedCornerShape rounded(float size) {
        return ShapesKt.RoundedCornerShape(new Dp(size));
    }
}
