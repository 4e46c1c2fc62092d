// Stand-in alias (Compose foundation): RowKt under an invented name; rowMeasurePolicy = x.L.a.
package foundationlayout;

public final class RowFactory {
    private RowFactory() {}

    public static x.M rowMeasurePolicy(Object arrangement, composeui.VerticalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return x.L.a(arrangement, (d0.f) alignment, (R.p_2) composer, changed);
    }
}
