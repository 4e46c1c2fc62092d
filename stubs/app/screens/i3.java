// Stand-in alias (Compose foundation): ImageKt; a = Image(painter, ...).
package app.screens;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class i3 {
    private i3() {}

    public static void a(androidx.compose.ui.graphics.painter.Painter painter, d0.o_2 modifier, String contentDescription,
            d0.g_2 alignment, float alpha, R.p_2 composer, int changed, int mask) {
        FoundationKt.Image(painter, contentDescription, modifier == null ? Modifier.Companion : (Modifier) modifier,
                alignment == null ? Alignment.Companion.getCenter() : (Alignment) alignment, (mask & 16) != 0 ? 1f : alpha);
    }
}
