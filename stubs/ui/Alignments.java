// Stand-in alias (Compose UI): Alignment.Companion under another invented name.
package ui;

public final class Alignments {
    public static final d0.g_2 TopStart = d0.b_2.h;
    public static final d0.g_2 Center = d0.b_2.d;

    private Alignments() {}
}
