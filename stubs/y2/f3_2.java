// Stand-in alias (Compose foundation): BorderKt in the y2 bag; a(width, color, modifier, shape) =
// border (as app.screens.BorderModifier.border).
package y2;

public final class f3_2 {
    private f3_2() {}

    public static d0.o_2 a(float width, long color, d0.o_2 modifier, Object shape) {
        return app.screens.BorderModifier.border(width, color, modifier, shape);
    }
}
