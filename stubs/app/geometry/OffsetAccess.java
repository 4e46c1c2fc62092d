// Stand-in alias (Compose UI geometry): Offset's value-class helpers under an invented name; x, y of
// a packed Offset (j0.c_2).
package app.geometry;

public interface OffsetAccess {
    static float x(long packed) {
        return j0.c_2.d(packed);
    }

    static float y(long packed) {
        return j0.c_2.e(packed);
    }
}
