// Stand-in alias (Compose foundation): ColumnMeasurePolicy under an invented name; a
// super-interface of x.t_2.
package foundationlayout;

public interface ColumnMeasurePolicy extends app.layout.ColumnPolicy, app.ui2.ColumnMeasure {
}
