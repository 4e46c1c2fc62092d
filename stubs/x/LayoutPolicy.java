// Stand-in alias (Compose foundation): RowMeasurePolicy under an invented name (super-interface of x.M).
package x;

public interface LayoutPolicy {
}
