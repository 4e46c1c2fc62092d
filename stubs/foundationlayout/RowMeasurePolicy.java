// Stand-in alias (Compose foundation): RowMeasurePolicy under an invented name; a super-interface
// of x.M.
package foundationlayout;

public interface RowMeasurePolicy extends app.layout.RowPolicy, app.ui2.RowMeasure {
}
