// Stand-in for Compose's frame clock (androidx.compose.runtime): without a display, a frame comes
// every 16 ms on the context that waits for it (the main looper for effects).
package androidx.compose.runtime

import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

private object TimerFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}

/**
 * Falls back to a 16 ms timer where Compose throws for a missing clock.
 */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: TimerFrameClock
