// Stand-in alias (Compose foundation): BoxKt under an invented name; measurePolicy =
// maybeCachedBoxMeasurePolicy (x.n_2.e).
package app.ui2;

public final class BoxFactory {
    private BoxFactory() {}

    public static A0.F_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.n_2.e((d0.g_2) alignment, propagateMinConstraints);
    }
}
