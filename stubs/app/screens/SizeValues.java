// Stand-in alias (Compose UI geometry, R8-merged): Size(width, height) under an invented name; of =
// y2.j_2.a, the packed Size.
package app.screens;

public final class SizeValues {
    private SizeValues() {}

    public static long of(float width, float height) {
        return y2.j_2.a(width, height);
    }
}
