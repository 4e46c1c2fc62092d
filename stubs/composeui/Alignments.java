// Stand-in alias (Compose UI): Alignment.Companion constants under invented names; columnHorizontal
// = Start, rowVertical = CenterVertically.
package composeui;

public final class Alignments {
    public static final d0.e_2 columnHorizontal = d0.b_2.o;
    public static final VerticalAlignment rowVertical = d0.b_2.n;

    private Alignments() {}
}
