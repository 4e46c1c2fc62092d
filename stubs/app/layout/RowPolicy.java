// Stand-in alias (Compose foundation): RowMeasurePolicy under an invented name; a super-interface
// of foundationlayout.RowMeasurePolicy (so of x.M).
package app.layout;

public interface RowPolicy {
}
