// Stand-in alias (material3): ProgressIndicatorKt under an invented name; circular =
// CircularProgressIndicator (O.c0_2.a).
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        O.c0_2.a((d0.o_2) modifier, color, strokeWidth, trackColor, strokeCap, (R.p_2) composer, changed, mask);
    }
}
