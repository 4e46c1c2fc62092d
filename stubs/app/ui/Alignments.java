// Stand-in alias (Compose UI): Alignment.Companion under an invented name; centerVertically, top
// (Vertical), centerHorizontally, start (Horizontal), center.
package app.ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final VerticalAlignment centerVertically = d0.b_2.n;
    public static final VerticalAlignment top = (d0.f) Alignment.Companion.getTop();
    public static final HorizontalAlignment centerHorizontally = d0.b_2.p;
    public static final HorizontalAlignment start = d0.b_2.o;
    public static final d0.g_2 center = d0.b_2.d;

    private Alignments() {}
}
