/*
 * When looping is true, runs without end, handing a new FrameStep over channel to the frame clock
 * on every frame; when it is false, it returns at once.
 */
package app.icon

import runtime.ComposeRuntime
import runtime.FloatState

class PollingLoop(
    private val looping: Boolean,
    private val channel: FloatState,
) {
    suspend fun run() {
        if (!looping) return
        val startValue = 1100.0f
        while (true) {
            val step = FrameStep(startValue, channel, 1)
            ComposeRuntime.frameClock(kotlin.coroutines.coroutineContext)
                .withFrameNanos(FrameStepAction(step, 0))
        }
    }
}
