// Stand-in alias (Compose UI layout): MeasurePolicy.
package A0;

public interface F_2 extends layout.LayoutMeasurePolicy, LayoutMeasurePolicy, measurelayout.LayoutMeasurePolicy {
}
