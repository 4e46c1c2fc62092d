// Stand-in alias (Compose UI layout): MeasurePolicy; e(scope, measurables, constraints) = measure.
// Nothing is measured here: a policy's result is the largest size the constraints allow.
package A0;

import androidx.compose.ui.unit.Constraints;

public interface F_2 extends layout.LayoutMeasurePolicy, LayoutMeasurePolicy, measurelayout.LayoutMeasurePolicy {
    /**
     * Compose's measure has no default and returns a MeasureResult.
     */
    default Object e(Object scope, java.util.List measurables, long constraints) {
        return new androidx.compose.ui.unit.IntSize(Constraints.INSTANCE.maxWidth(constraints), Constraints.INSTANCE.maxHeight(constraints));
    }
}
