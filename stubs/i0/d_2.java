// Stand-in alias (Compose UI focus): focus statics. The stand-in has no focus system: no child is
// focused (B) and a focus request is not taken (i).
package i0;

public final class d_2 {
    private d_2() {}

    public static Boolean B(r_2 node) { return null; }

    public static boolean i(r_2 node, int reason, h_2 direction) { return false; }
}
