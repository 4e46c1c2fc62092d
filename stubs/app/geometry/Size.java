// Stand-in alias (Compose UI geometry): Size's value-class helpers under an invented name; width,
// height, minDimension of a packed Size (j0.f).
package app.geometry;

public final class Size {
    private Size() {}

    public static float width(long packed) {
        return j0.f.e(packed);
    }

    public static float height(long packed) {
        return j0.f.b(packed);
    }

    public static float minDimension(long packed) {
        return j0.f.d(packed);
    }
}
