// Stand-in alias (Compose foundation): RowKt under an invented name; rowMeasurePolicy = x.L.a.
package x;

public final class RowFactory {
    private RowFactory() {}

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, d0.VerticalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return L.a(arrangement, (d0.f) alignment, (R.p_2) composer, changed);
    }
}
