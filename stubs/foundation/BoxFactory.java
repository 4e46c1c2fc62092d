// Stand-in alias (Compose foundation): BoxKt under an invented name; measurePolicy =
// maybeCachedBoxMeasurePolicy, box = Box(modifier). Forwards to x.n_2.
package foundation;

public class BoxFactory {
    protected BoxFactory() {}

    public static layout.LayoutMeasurePolicy measurePolicy(d0.g_2 alignment, boolean propagateMinConstraints) {
        return x.n_2.e(alignment, propagateMinConstraints);
    }

    public static void box(d0.o_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        x.n_2.a(modifier, (R.p_2) composer, changed);
    }
}
