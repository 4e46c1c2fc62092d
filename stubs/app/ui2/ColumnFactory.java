// Stand-in alias (Compose foundation): ColumnKt under an invented name; measurePolicy =
// columnMeasurePolicy (x.r_2.a).
package app.ui2;

public final class ColumnFactory {
    private ColumnFactory() {}

    public static x.t_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return x.r_2.a(arrangement, (d0.e_2) alignment, (R.p_2) composer, changed);
    }
}
