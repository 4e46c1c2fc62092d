// Stand-in alias (Compose foundation): SizeKt; b = fillMaxSize element, b(m, f) = fillMaxWidth,
// c = height, g = size, h = size(width, height), j = width, i = sizeIn, a = defaultMinSize (a NaN
// side is Dp.Unspecified), e = heightIn$default (mask bit 0 leaves min, bit 1 max unspecified).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class d_2 {
    public static final FillElement b = new FillElement("both", 1f);

    private d_2() {}

    public static d0.o_2 b(d0.o_2 modifier, float fraction) {
        return LayoutsKt.fillMaxWidth((Modifier) modifier, fraction);
    }

    public static d0.o_2 c(d0.o_2 modifier, float height) {
        return LayoutsKt.height((Modifier) modifier, new Dp(height));
    }

    public static d0.o_2 g(d0.o_2 modifier, float size) {
        return LayoutsKt.size((Modifier) modifier, new Dp(size));
    }

    public static d0.o_2 h(d0.o_2 modifier, float width, float height) {
        return LayoutsKt.size((Modifier) modifier, new Dp(width), new Dp(height));
    }

    public static d0.o_2 j(d0.o_2 modifier, float width) {
        return LayoutsKt.width((Modifier) modifier, new Dp(width));
    }

    /** width for a Modifier held under its invented name. */
    public static d0.o_2 j(modifier.ModifierChain modifier, float width) {
        return j((d0.o_2) modifier, width);
    }

    public static d0.o_2 i(d0.o_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return LayoutsKt.sizeIn((Modifier) modifier, new Dp(minWidth), new Dp(minHeight), new Dp(maxWidth), new Dp(maxHeight));
    }

    /**
     * The minimums are passed to sizeIn here, whereas Compose's defaultMinSize applies them only
     * where the incoming minimum constraint is 0.
     */
    public static d0.o_2 a(d0.o_2 modifier, float minWidth, float minHeight) {
        return LayoutsKt.sizeIn((Modifier) modifier, new Dp(minWidth), new Dp(minHeight), Dp.Companion.getUnspecified(),
                Dp.Companion.getUnspecified());
    }

    public static d0.o_2 e(d0.o_2 modifier, float minHeight, float maxHeight, int mask) {
        return LayoutsKt.sizeIn((Modifier) modifier, Dp.Companion.getUnspecified(),
                (mask & 1) != 0 ? Dp.Companion.getUnspecified() : new Dp(minHeight), Dp.Companion.getUnspecified(),
                (mask & 2) != 0 ? Dp.Companion.getUnspecified() : new Dp(maxHeight));
    }
}
