// Stand-in for Compose animation core (androidx.compose.animation.core): every animation is at its
// target value at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

fun interface Easing : animation.Easing {
    fun transform(fraction: Float): Float
}

/**
 * Identity easing here; in Compose this is a cubic curve, so its progress is not linear.
 */
val FastOutSlowInEasing: Easing = Easing { it }

interface AnimationSpec<T> : r.v_2, animation.AnimationSpec

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** A transition between states; nothing runs over time here, so it is always at its target. */
open class Transition<S>(initialState: S) {
    var targetState: S = initialState
}

private class TargetState<T>(target: T) : State<T> {
    override var value: T = target
}

@Composable
fun <T> animateValueAsState(targetValue: T): State<T> {
    val state = remember { TargetState(targetValue) }
    state.value = targetValue
    return state
}

@Composable
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp>? = null, label: String = "DpAnimation", finishedListener: ((Dp) -> Unit)? = null): State<Dp> =
    animateValueAsState(targetValue)
