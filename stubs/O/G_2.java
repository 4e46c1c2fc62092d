// Stand-in alias (material3): IconKt; b(imageVector, contentDescription, modifier, tint, composer,
// changed, mask) = Icon.
package O;

import androidx.compose.material3.MaterialKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class G_2 {
    private G_2() {}

    public static void b(q0.f imageVector, String contentDescription, d0.o_2 modifier, long tint, R.p_2 composer, int changed, int mask) {
        // Ignores mask, so tint is always used, never material3's LocalContentColor.current
        // default.
        MaterialKt.Icon((ImageVector) imageVector, contentDescription, modifier == null ? Modifier.Companion : (Modifier) modifier, new Color(tint));
    }
}
