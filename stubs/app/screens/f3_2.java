// Stand-in alias (Compose foundation): BorderKt; a(width, color, modifier, shape) = border (as
// BorderModifier.border).
package app.screens;

public final class f3_2 {
    private f3_2() {}

    public static d0.o_2 a(float width, long color, d0.o_2 modifier, Object shape) {
        return BorderModifier.border(width, color, modifier, shape);
    }
}
