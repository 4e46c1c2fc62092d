// Stand-in alias (Compose runtime): withFrameNanos under an invented name.
package runtime

import androidx.compose.runtime.MonotonicFrameClock

suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
