// Stand-in alias (Compose UI): Alignment.Companion constants under invented names; columnHorizontal
// = Start, rowVertical = CenterVertically, boxAlignment = Center.
package composeui;

public final class Alignments {
    public static final d0.e_2 columnHorizontal = d0.b_2.o;
    public static final VerticalAlignment rowVertical = d0.b_2.n;
    public static final d0.g_2 boxAlignment = d0.b_2.d;

    private Alignments() {}
}
