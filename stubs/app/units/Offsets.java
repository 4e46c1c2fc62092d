// Stand-in alias (Compose UI geometry, R8-merged): Offset(x, y) under an invented name; pack =
// t2.a_2.a, the packed Offset.
package app.units;

public final class Offsets {
    private Offsets() {}

    public static long pack(float x, float y) {
        return t2.a_2.a(x, y);
    }
}
