// Stand-in alias (R8 outline): hash combine with a text under an invented name; forwards to A2.b_2.a.
package app.util;

public final class BrushGradient {
    private BrushGradient() {}

    public static int mixHash(int hash, int multiplier, String text) {
        return A2.b_2.a(hash, multiplier, text);
    }
}
