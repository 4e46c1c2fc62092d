// Stand-in alias (Compose foundation): RowMeasurePolicy under an invented name; a super-interface of
// foundationlayout.RowMeasurePolicy (so of x.M).
package app.ui2;

public interface RowMeasure {
}
