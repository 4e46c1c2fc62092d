/*
 * FrameStepAction turns each frame time from nanoseconds into whole milliseconds and hands it to
 * FrameStep, which stores the fraction of the current turn in the float state.
 */
package app.icon

import runtime.FloatState

/**
 * One frame of the connecting spinner: sets [channel] to where the frame time falls in a turn of
 * [periodMillis] (0 to 1).
 */
class FrameStep(
    private val periodMillis: Float,
    private val channel: FloatState,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeMillis: Long) {
        // Example: a 1200 ms period at frame time 3000 gives 3000 % 1200 = 600 and 600 / 1200 =
        // 0.5. A period below 1 ms truncates to 0, and the remainder then throws.
        channel.floatValue = (frameTimeMillis % periodMillis.toLong()) / periodMillis
    }
}

/** Hands a frame time in nanoseconds to [step] in milliseconds (withFrameMillis). */
class FrameStepAction(
    private val step: (Long) -> Unit,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = step(frameTimeNanos / 1_000_000)
}
