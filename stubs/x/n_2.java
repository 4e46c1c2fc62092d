// Stand-in alias (Compose foundation): BoxKt; e = maybeCachedBoxMeasurePolicy, a = Box(modifier).
package x;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {}

    public static A0.F_2 e(d0.g_2 alignment, boolean propagateMinConstraints) {
        return LayoutsKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    /**
     * composer and changed are ignored; Box gets only the modifier.
     */
    public static void a(d0.o_2 modifier, R.p_2 composer, int changed) {
        LayoutsKt.Box((Modifier) modifier);
    }
}
