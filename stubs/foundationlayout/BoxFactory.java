// Stand-in alias (Compose foundation): BoxKt under an invented name; boxMeasurePolicy =
// maybeCachedBoxMeasurePolicy (x.n_2.e).
package foundationlayout;

public final class BoxFactory {
    private BoxFactory() {}

    public static A0.F_2 boxMeasurePolicy(d0.g_2 alignment, boolean propagateMinConstraints) {
        return x.n_2.e(alignment, propagateMinConstraints);
    }
}
