// Stand-in alias (Compose UI layout): MeasurePolicy under an invented name (super-interface of
// A0.F_2).
package layout;

public interface LayoutMeasurePolicy extends app.measure.LayoutMeasurePolicy, app.ui2.MeasurePolicy {
}
