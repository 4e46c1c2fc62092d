// Stand-in alias (Compose UI geometry, R8-merged): Offset(x, y) under an invented name; offset =
// t2.a_2.a, the packed Offset.
package app.screens;

public final class CornerRadius {
    private CornerRadius() {}

    public static long offset(float x, float y) {
        return t2.a_2.a(x, y);
    }
}
