// Stand-in alias (Compose foundation): ColumnKt under an invented name; columnMeasurePolicy = x.r_2.a.
package foundationlayout;

public final class ColumnFactory {
    private ColumnFactory() {}

    public static x.t_2 columnMeasurePolicy(Object arrangement, d0.e_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return x.r_2.a(arrangement, alignment, (R.p_2) composer, changed);
    }
}
