// Stand-in for Compose UI drawing (androidx.compose.ui.graphics.drawscope): the draw context with
// its size, canvas and transform; nothing is drawn, so transforms change nothing.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas

interface DrawTransform {
    fun scale(scaleX: Float, scaleY: Float, pivot: Offset) {}
    fun translate(left: Float, top: Float) {}
}

open class DrawContext(var size: Size) {
    open val canvas: Canvas = Canvas()
    open val transform: DrawTransform = object : DrawTransform {}
}
