// Stand-in alias (material3): the minimum (a) and maximum (b) width, in dp, of the labelled box
// SwitchComposeLambda 8 draws (tooltip-like sizes of material3's tokens).
package O;

public final class j_2 {
    public static final float a = 40f;
    public static final float b = 200f;

    private j_2() {}
}
