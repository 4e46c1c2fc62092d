// Stand-in alias (Compose UI graphics, R8-merged statics) under an invented name: color / colorOf =
// Color(argb) packed (app.graphics.M.d), newPath = Path(), toDirection = the android path
// direction of a Path.Direction ordinal, colorFromComponents = Color(r, g, b, a, colorSpace);
// white = White, withAlpha = copy(alpha =), fromArgb = Color(argb) packed.
package app.graphics;

import androidx.compose.ui.graphics.GraphicsKt;
import androidx.compose.ui.graphics.PathKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorUtils {
    public static final long white = k0.v_2.c;

    private ColorUtils() {}

    public static long withAlpha(float alpha, long color) {
        return k0.v_2.b(alpha, color);
    }

    public static long color(long argb) {
        return M.d(argb);
    }

    public static long fromArgb(long argb) {
        return M.d(argb);
    }

    public static long colorOf(long argb) {
        return M.d(argb);
    }

    public static Shader newPath() {
        return (Shader) PathKt.Path();
    }

    public static android.graphics.Path.Direction toDirection(int ordinal) {
        return ordinal == 0 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }

    /**
     * Always builds the colour in sRGB and ignores colorSpace, where Compose's Color(red, green,
     * blue, alpha, colorSpace) uses the given space.
     */
    public static long colorFromComponents(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return GraphicsKt.Color(red, green, blue, alpha).getValue();
    }
}
