// Stand-in alias (Compose foundation): RowMeasurePolicy.
package x;

public interface M extends foundationlayout.RowMeasurePolicy, LayoutPolicy {
}
