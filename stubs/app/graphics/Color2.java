// Stand-in alias (Compose UI graphics): Color under an invented name (subclass of k0.v_2);
// packedValue = the packed ARGB value; the statics work on packed colours.
package app.graphics;

import androidx.compose.ui.graphics.Color;

public class Color2 extends k0.v_2 {
    public static final long White = c;
    public static final long Black = b;
    public static final long Unspecified = androidx.compose.ui.graphics.Color.Companion.getUnspecified().getValue();
    /** The base of the light overlays: white. */
    public static final long OVERLAY_BASE = c;
    /** The same base under the name the proxy check uses. */
    public static final long base = c;
    public static final long black = b;
    public static final long Transparent = f;
    /** The light and dark bases of the chips' layers: white and black. */
    public static final long Neutral = c;
    public static final long Contrast = b;
    /** Colour hashes carry no tag in this stand-in. */
    public static final int tag = 0;

    public final long packedValue;

    public Color2(long value) {
        super(value);
        this.packedValue = value;
    }

    public static long withAlpha(float alpha, long color) {
        return k0.v_2.b(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return k0.v_2.b(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return k0.v_2.b(alpha, color);
    }

    public static float red(long color) {
        return new Color(color).getRed();
    }

    public static float green(long color) {
        return new Color(color).getGreen();
    }

    public static float blue(long color) {
        return new Color(color).getBlue();
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    public static float alpha(long color) {
        return new Color(color).getAlpha();
    }

    public static boolean colorEquals(long first, long second) {
        return new Color(first).equals(new Color(second));
    }

    public static String toColorString(long color) {
        return new Color(color).toString();
    }
}
