// Stand-in alias (Compose foundation): RowKt; a = rowMeasurePolicy.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Alignment;

public final class L {
    private L() {}

    /**
     * composer and changed are ignored in this stub.
     */
    public static M a(Object arrangement, d0.f alignment, R.p_2 composer, int changed) {
        return LayoutsKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment);
    }
}
