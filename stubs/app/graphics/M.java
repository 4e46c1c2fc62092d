// Stand-in alias (Compose UI graphics, R8-merged): a = RectangleShape, d(argb) = Color(argb)
// as the packed long the Java code carries.
package app.graphics;

public final class M {
    public static final z2.q_2 a = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private M() {}

    public static long d(long argb) {
        return new androidx.compose.ui.graphics.Color(argb).getValue();
    }
}
