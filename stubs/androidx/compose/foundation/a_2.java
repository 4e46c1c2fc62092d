// Stand-in alias (Compose foundation, R8-merged): a = background(brush), b = background(color,
// shape), e = clickable$default.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private a_2() {}

    public static d0.o_2 a(d0.o_2 modifier, Brush brush) {
        return FoundationKt.background((Modifier) modifier, brush, RectangleShape.INSTANCE, 1f);
    }

    public static d0.o_2 b(d0.o_2 modifier, long color, z2.q_2 shape) {
        return FoundationKt.background((Modifier) modifier, new Color(color), (Shape) shape);
    }

    /** background(color, shape) for a modifier held under its invented name app.ui.ModifierChain. */
    public static d0.o_2 b(app.ui.ModifierChain modifier, long color, z2.q_2 shape) {
        return b((d0.o_2) modifier, color, shape);
    }

    /** clickable with its defaults: mask bit 1 defaults enabled to true. */
    public static d0.o_2 e(d0.o_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        // The other mask bits are not read, so onClickLabel is used as passed.
        return FoundationKt.clickable((Modifier) modifier, (mask & 1) != 0 || enabled, onClickLabel, null, onClick);
    }

    /** clickable$default for a modifier held under its invented name app.ui.ModifierChain. */
    public static d0.o_2 e(app.ui.ModifierChain modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return e((d0.o_2) modifier, enabled, onClickLabel, onClick, mask);
    }
}
