// Stand-in alias (Compose foundation): ColumnKt under an invented name; columnMeasurePolicy = x.r_2.a.
package x;

public final class ColumnFactory {
    private ColumnFactory() {}

    public static ColumnLayoutPolicy columnMeasurePolicy(Object arrangement, d0.e_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return r_2.a(arrangement, alignment, (R.p_2) composer, changed);
    }
}
