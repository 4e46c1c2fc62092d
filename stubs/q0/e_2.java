// Stand-in alias (Compose UI vector): ImageVector.Builder; new(name, dw, dh, vw, vh, tint,
// blendMode, autoMirror, mask), b() = build, static a(builder, nodes, fillType, fill, mask) =
// addPath$default.
package q0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

public class e_2 extends ImageVector.Builder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Drops tintColor, tintBlendMode and autoMirror, which ImageVector.Builder keeps.
        super(name, new Dp(defaultWidth), new Dp(defaultHeight), viewportWidth, viewportHeight);
    }

    public final f b() {
        return build();
    }

    @SuppressWarnings("unchecked")
    public static void a(e_2 builder, java.util.List nodes, int pathFillType, Brush fill, int mask) {
        // Drops pathFillType, which addPath applies.
        builder.addPath(nodes, fill);
    }
}
