// Stand-in alias (Compose UI draw): ShadowKt; b = shadow$default (as BackgroundModifier.background).
package app.screens;

public final class x5 {
    private x5() {}

    public static d0.o_2 b(d0.o_2 modifier, float elevation, D.d_2 shape, long ambientColor, long spotColor, int mask) {
        return BackgroundModifier.background(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
