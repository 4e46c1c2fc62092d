// Stand-in alias (Compose foundation): ColumnMeasurePolicy under an invented name; a
// super-interface of foundationlayout.ColumnMeasurePolicy (so of x.t_2).
package app.layout;

public interface ColumnPolicy {
}
