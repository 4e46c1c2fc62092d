// Stand-in alias (R8 outlines) under an invented name: mixHash = hash combine with a text (A2.b_2.a);
// gradientBackground = background(verticalGradient(colors)) (A2.b_2.b).
package app.util;

public final class BrushGradient {
    private BrushGradient() {}

    public static int mixHash(int hash, int multiplier, String text) {
        return A2.b_2.a(hash, multiplier, text);
    }

    public static d0.o_2 gradientBackground(k0.v_2[] colors, float startY, float endY, int mask, d0.o_2 modifier) {
        return A2.b_2.b(colors, startY, endY, mask, modifier);
    }
}
