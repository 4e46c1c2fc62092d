// Stand-in alias (Compose foundation): RowKt under an invented name; measurePolicy =
// rowMeasurePolicy (x.L.a).
package app.ui2;

public final class RowFactory {
    private RowFactory() {}

    public static x.M measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return x.L.a(arrangement, (d0.f) alignment, (R.p_2) composer, changed);
    }
}
