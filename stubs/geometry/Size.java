// Stand-in alias (Compose UI geometry): Size's value-class helpers under an invented name; e = width
// of a packed Size (j0.f.e).
package geometry;

public final class Size {
    private Size() {}

    public static float e(long packed) {
        return j0.f.e(packed);
    }
}
