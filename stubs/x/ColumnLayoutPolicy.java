// Stand-in alias (Compose foundation): ColumnMeasurePolicy under an invented name (super-interface
// of x.t_2).
package x;

public interface ColumnLayoutPolicy {
}
