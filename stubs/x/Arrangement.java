// Stand-in alias (Compose foundation): Arrangement under an invented name; Start and Top are
// x.j_2's a and c.
package x;

public final class Arrangement {
    public static final b_2 Start = j_2.a;
    public static final d_2 Top = j_2.c;

    private Arrangement() {}
}
