// Stand-in alias (Compose UI draw): shadow$default under an invented name (background, shadow).
package app.screens;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

public final class BackgroundModifier {
    private BackgroundModifier() {}

    public static d0.o_2 background(Object modifier, float elevation, shape.AlignmentFactory shape, long ambientColor, long spotColor, int mask) {
        // mask is ignored, so every argument is used as passed even where the real default call
        // would put in its own default.
        return (d0.o_2) DrawKt.shadow((Modifier) modifier, new Dp(elevation), (Shape) shape, elevation > 0f, new Color(ambientColor), new Color(spotColor));
    }

    public static d0.o_2 shadow(Object modifier, float elevation, shape.AlignmentFactory shape, long ambientColor, long spotColor, int mask) {
        return background(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
