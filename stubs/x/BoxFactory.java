// Stand-in alias (Compose foundation): BoxKt under an invented name; measurePolicy =
// maybeCachedBoxMeasurePolicy (x.n_2.e).
package x;

public final class BoxFactory {
    private BoxFactory() {}

    public static A0.LayoutMeasurePolicy measurePolicy(d0.g_2 alignment, boolean propagateMinConstraints) {
        return n_2.e(alignment, propagateMinConstraints);
    }
}
