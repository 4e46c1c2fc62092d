// Stand-in alias (Compose foundation): PaddingKt; g = padding(all), h = padding(horizontal,
// vertical), i / k = padding$default (a set mask bit leaves that side at 0), f = padding(PaddingValues).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class c_2 {
    private c_2() {}

    public static d0.o_2 g(d0.o_2 modifier, float all) {
        return LayoutsKt.padding((Modifier) modifier, new Dp(all));
    }

    public static d0.o_2 h(d0.o_2 modifier, float horizontal, float vertical) {
        return LayoutsKt.padding((Modifier) modifier, new Dp(horizontal), new Dp(vertical));
    }

    public static d0.o_2 i(d0.o_2 modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static d0.o_2 k(d0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutsKt.padding((Modifier) modifier,
                new Dp((mask & 1) != 0 ? 0f : start), new Dp((mask & 2) != 0 ? 0f : top),
                new Dp((mask & 4) != 0 ? 0f : end), new Dp((mask & 8) != 0 ? 0f : bottom));
    }

    public static d0.o_2 f(d0.o_2 modifier, x.H_2 paddingValues) {
        return LayoutsKt.padding((Modifier) modifier, paddingValues);
    }

    public static x.H_2 b(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new x.H_2(h, v, h, v);
    }

    /** offset(x, y), merged into this class by R8. */
    public static d0.o_2 e(d0.o_2 modifier, float x, float y) {
        return LayoutsKt.offset((Modifier) modifier, new Dp(x), new Dp(y));
    }
}
