// Stand-in alias (Compose UI draw): ClipKt in the y2 bag; a = clip (as app.screens.v5).
package y2;

public final class v5 {
    private v5() {}

    public static d0.o_2 a(d0.o_2 modifier, z2.q_2 shape) {
        return app.screens.v5.a(modifier, shape);
    }
}
