/*
 * Draws a chip from layers built earlier. For id 2, six brushes fill the area back to front, then
 * the chip's own content is drawn, then the overlay on top.
 */
package app.composer

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.chips.ChipDrawInfo

/**
 * R8-merged draw lambdas, [id] picking the body. 2: a chip's cached layers ([captured] a
 * ChipDrawInfo): the background and its light layers, then the content, then the overlay.
 */
class ComposableWrapper(private val captured: Any?, private val id: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        when (id) {
            2 -> {
                val info = captured as ChipDrawInfo
                val draw = scope as ContentDrawScope
                // Each brush fills the whole draw size, so a later layer hides an earlier one
                // wherever it is opaque. Reordering this list changes the stacking.
                for (brush in listOf(info.background, info.glow, info.rim, info.shade, info.ambient, info.edge)) draw.drawRect(brush)
                draw.drawContent()
                draw.drawRect(info.overlay)
            }
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}
