// Stand-in alias (Compose foundation): ColumnMeasurePolicy.
package x;

public interface t_2 extends foundationlayout.ColumnMeasurePolicy, ColumnLayoutPolicy {
}
