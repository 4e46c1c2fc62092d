// Stand-in for Compose UI draw modifiers (androidx.compose.ui.draw): kept as elements; the draw
// blocks run once against a scope that draws nothing.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

data class ClipElement(val shape: Shape) : Modifier.Element
data class ShadowElement(val elevation: Dp, val shape: Shape) : Modifier.Element
data class AlphaElement(val alpha: Float) : Modifier.Element
data class ScaleElement(val scale: Float) : Modifier.Element

fun Modifier.clip(shape: Shape): Modifier = this.then(ClipElement(shape))
fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = androidx.compose.ui.graphics.RectangleShape,
    clip: Boolean = elevation.value > 0f,
    ambientColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Black,
    spotColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Black,
): Modifier = this.then(ShadowElement(elevation, shape))
fun Modifier.alpha(alpha: Float): Modifier = this.then(AlphaElement(alpha))
fun Modifier.scale(scale: Float): Modifier = this.then(ScaleElement(scale))

/**
 * Calls onDraw once, right away, on DrawScope.Empty and returns this unchanged; Compose runs it on
 * every draw.
 */
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier {
    DrawScope.Empty.onDraw()
    return this
}

open class CacheDrawScope : androidx.compose.ui.unit.Density {
    /**
     * Fixed size, where Compose gives the drawn node's size.
     */
    val size = androidx.compose.ui.geometry.Size(360f, 360f)
    val layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr
}
