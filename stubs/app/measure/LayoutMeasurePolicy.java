// Stand-in alias (Compose UI layout): MeasurePolicy under an invented name; a super-interface of
// layout.LayoutMeasurePolicy (so of A0.F_2).
package app.measure;

public interface LayoutMeasurePolicy {
}
