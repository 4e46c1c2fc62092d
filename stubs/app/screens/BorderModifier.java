// Stand-in alias (Compose foundation): BorderKt; border(width, color, modifier, shape) =
// Modifier.border(width.dp, Color(color), shape).
package app.screens;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

public final class BorderModifier {
    private BorderModifier() {}

    public static d0.o_2 border(float width, long color, Object modifier, Object shape) {
        return FoundationKt.border((Modifier) modifier, new Dp(width), new Color(color), (Shape) shape);
    }
}
