// Stand-in alias (Compose UI): Alignment.Companion under an invented name; Center, CenterVertically
// and Start are d0.b_2's d, n and o.
package d0;

public final class Alignments {
    public static final g_2 Center = b_2.d;
    public static final f CenterVertically = b_2.n;
    public static final e_2 Start = b_2.o;

    private Alignments() {}
}
