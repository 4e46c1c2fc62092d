// Stand-in alias (Compose foundation): Arrangement; a = Start, b = End, c = Top, d = Bottom,
// g(dp) = spacedBy.
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final b_2 a = (b_2) Arrangement.INSTANCE.getStart();
    public static final b_2 b = (b_2) Arrangement.INSTANCE.getEnd();
    public static final d_2 c = (d_2) Arrangement.INSTANCE.getTop();
    public static final d_2 d = (d_2) Arrangement.INSTANCE.getBottom();

    private j_2() {}

    public static g_2 g(float space) {
        return (g_2) Arrangement.INSTANCE.spacedBy(new androidx.compose.ui.unit.Dp(space));
    }
}
