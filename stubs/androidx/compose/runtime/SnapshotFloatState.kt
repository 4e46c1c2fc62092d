// Stand-in for Compose runtime float states (androidx.compose.runtime): a MutableState of a Float.
package androidx.compose.runtime

interface FloatState : State<Float> {
    val floatValue: Float
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}

private class FloatStateImpl(value: Float) :
    SnapshotMutableStateImpl<Float>(value, structuralEqualityPolicy()), MutableFloatState, runtime.FloatState {
    override var floatValue: Float
        get() = value
        set(v) { value = v }
}

fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)
