// Stand-in alias (Compose UI): Alignment.Companion under an invented name; start, centerVertically,
// center.
package app.ui2;

public final class Alignments {
    private Alignments() {}

    public static final HorizontalAlignment start = d0.b_2.o;
    public static final VerticalAlignment centerVertically = d0.b_2.n;
    public static final BiasAlignment center = d0.b_2.d;
}
