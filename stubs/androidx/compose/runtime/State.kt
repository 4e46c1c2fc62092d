// Stand-in for Compose runtime state (androidx.compose.runtime): plain observable holders; a write
// outside composition schedules a recomposition on the main looper.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> { val intValue: Int }
interface MutableIntState : IntState, MutableState<Int> { override var intValue: Int }

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

/** Values are equal when equals says so. */
open class StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = R.Q_2.i as SnapshotMutationPolicy<T>

internal open class SnapshotMutableStateImpl<T>(
    @Volatile private var current: T,
    val policy: SnapshotMutationPolicy<T>,
) : MutableState<T>, R.X_2<T>, composeruntime.MutableState<T> {
    override var value: T
        get() = current
        set(value) {
            // No snapshot isolation: the new value is seen by every thread at once, whereas
            // Compose keeps a write inside its snapshot until that snapshot is applied.
            if (!policy.equivalent(current, value)) {
                current = value
                Recomposer.scheduleRecompose()
            }
        }

    override fun toString(): String = "MutableState(value=$current)"
}

private class IntStateImpl(value: Int) : SnapshotMutableStateImpl<Int>(value, structuralEqualityPolicy()), MutableIntState {
    override var intValue: Int
        get() = value
        set(v) { value = v }
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }

/** A list whose changes schedule a recomposition. */
fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }
