// Stand-in alias (Compose UI): Alignment.Companion constants under their minified names.
package d0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final g_2 h = Alignment.Companion.getTopStart();
    public static final g_2 e = Alignment.Companion.getTopCenter();
    public static final g_2 f = Alignment.Companion.getTopEnd();
    public static final g_2 d = Alignment.Companion.getCenter();
    public static final g_2 k = Alignment.Companion.getBottomCenter();
    public static final f n = Alignment.Companion.getCenterVertically();
    public static final f m = Alignment.Companion.getCenterVertically();
    public static final e_2 o = Alignment.Companion.getStart();
    public static final e_2 p = Alignment.Companion.getCenterHorizontally();

    private b_2() {}
}
