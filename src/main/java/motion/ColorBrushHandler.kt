/*
 * Draws one frame of the connecting spinner: a quarter-circle arc whose start angle follows a
 * shared progress state.
 */
package motion

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.StrokeCap
import functions.ConfigEditHandler
import runtime.FloatState

/** Draws the connecting spinner: an arc in [color] turned by [progress] (0 to 1 is one turn). */
class ColorBrushHandler(
    private val progress: FloatState,
    private val color: Long,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : ConfigEditHandler {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as DrawScope
        // The start angle is progress × 360 − 90, so 0 starts at 12 o'clock, 0.25 at 3 o'clock and
        // 0.5 at 6 o'clock. The sweep is always 90°, and the arc is not joined to the centre.
        drawScope.drawArc(
            Color(color), progress.floatValue * 360f - 90f, 90f, false,
            style = Stroke(width = 3f, cap = StrokeCap.Round),
        )
        return Unit
    }
}
