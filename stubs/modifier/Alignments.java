// Stand-in alias (Compose UI): Alignment.Companion under an invented name; DEFAULT = TopStart.
package modifier;

public final class Alignments {
    public static final d0.g_2 DEFAULT = d0.b_2.h;

    private Alignments() {}
}
