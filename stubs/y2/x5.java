// Stand-in alias (Compose UI draw): ShadowKt in the y2 bag; b = shadow$default (as
// app.screens.BackgroundModifier.background).
package y2;

public final class x5 {
    private x5() {}

    public static d0.o_2 b(d0.o_2 modifier, float elevation, D.d_2 shape, long ambientColor, long spotColor, int mask) {
        return app.screens.BackgroundModifier.background(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
