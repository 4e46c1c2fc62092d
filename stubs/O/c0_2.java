// Stand-in alias (material3): ProgressIndicatorKt; a(modifier, color, strokeWidth, trackColor,
// strokeCap, composer, changed, mask) = CircularProgressIndicator.
package O;

import androidx.compose.material3.MaterialKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

public final class c0_2 {
    private c0_2() {}

    public static void a(d0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, R.p_2 composer, int changed, int mask) {
        // Ignores strokeCap, which material3's CircularProgressIndicator applies to the arc.
        MaterialKt.CircularProgressIndicator(modifier == null ? Modifier.Companion : (Modifier) modifier, new Color(color), new Dp(strokeWidth), new Color(trackColor));
    }
}
