/*
 * Holds a shared Canvas and unwraps Compose canvases to their native Android canvas.
 */
package app.graphics

import android.graphics.Canvas

object CanvasUtils {
    // Shared placeholder canvas
    val sharedCanvas = Canvas()

    fun androidx.compose.ui.graphics.Canvas.asAndroidCanvas(): Canvas {
        return (this as AndroidCanvas).nativeCanvas
    }
}
