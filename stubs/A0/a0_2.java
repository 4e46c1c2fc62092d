// Stand-in alias (Compose UI layout): SubcomposeMeasureScope, the measure scope of a
// SubcomposeLayout (a Density); p(slotId, content) = subcompose: composes the slot's content and
// returns its measurables. The stand-in measures nothing, so no layout hands one out.
package A0;

public interface a0_2 extends X0.b_2 {
    java.util.List p(Object slotId, kotlin.jvm.functions.Function2 content);
}
