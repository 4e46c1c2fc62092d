// Stand-in alias (Compose foundation): RowKt under another invented name; rowMeasurePolicy = x.L.a.
package app.layout;

public final class RowFactory {
    private RowFactory() {}

    public static x.M rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return x.L.a(arrangement, (d0.f) alignment, (R.p_2) composer, changed);
    }
}
