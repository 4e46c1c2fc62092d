// Stand-in alias (Compose UI geometry): Size's value-class helpers; e = width, b = height, d =
// minDimension of a packed Size (y2.j_2).
package j0;

public final class f {
    private f() {}

    public static float e(long packed) {
        return c_2.d(packed);
    }

    public static float b(long packed) {
        return c_2.e(packed);
    }

    public static float d(long packed) {
        // Unlike Compose's minDimension, no absolute values are taken, so signs are kept.
        return Math.min(e(packed), b(packed));
    }

    /** The packed value back to a Size. */
    public static androidx.compose.ui.geometry.Size size(long packed) {
        return new androidx.compose.ui.geometry.Size(e(packed), b(packed));
    }
}
