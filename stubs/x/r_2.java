// Stand-in alias (Compose foundation): ColumnKt; a = columnMeasurePolicy.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {}

    /**
     * Composer and changed are ignored here, unlike Compose, which remembers the policy.
     */
    public static t_2 a(Object arrangement, d0.e_2 alignment, R.p_2 composer, int changed) {
        return LayoutsKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment);
    }
}
