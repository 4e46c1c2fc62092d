// Stand-in alias (Compose runtime): MutableFloatState under an invented name; the stand-in's float
// states are made as this type.
package runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState, State<Float> {
}
