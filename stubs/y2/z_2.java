// Stand-in alias (material3, R8-merged statics): s(text, composer, changed) = Text(text).
package y2;

public final class z_2 {
    private z_2() {}

    public static void s(String text, R.p_2 composer, int changed) {
        O.C0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131070);
    }
}
