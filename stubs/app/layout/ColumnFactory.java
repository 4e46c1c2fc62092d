// Stand-in alias (Compose foundation): ColumnKt under another invented name; columnMeasurePolicy =
// x.r_2.a.
package app.layout;

public final class ColumnFactory {
    private ColumnFactory() {}

    public static x.t_2 columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return x.r_2.a(arrangement, (d0.e_2) alignment, (R.p_2) composer, changed);
    }
}
