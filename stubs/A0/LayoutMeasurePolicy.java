// Stand-in alias (Compose UI layout): MeasurePolicy under an invented name (super-interface of A0.F_2).
package A0;

public interface LayoutMeasurePolicy {
}
