// Stand-in for Compose foundation (androidx.compose.foundation): background, border, click and
// toggle modifiers, scrolling, Image and Canvas. Click and toggle handlers are kept on the node so
// the screen can be driven.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.callSiteGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.emitLayoutNode
import androidx.compose.ui.node.ClickAction
import androidx.compose.ui.node.DescriptionContent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

data class BackgroundElement(val brush: Brush, val shape: Shape) : Modifier.Element
data class BorderElement(val width: Dp, val brush: Brush, val shape: Shape) : Modifier.Element
data class ScrollElement(val state: ScrollState, val vertical: Boolean) : Modifier.Element

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this.then(BackgroundElement(SolidColor(color), shape))
/**
 * alpha is dropped here; Compose draws the brush with it.
 */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this.then(BackgroundElement(brush, shape))
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this.then(BorderElement(width, SolidColor(color), shape))
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this.then(BorderElement(width, brush, shape))
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = this.then(BorderElement(border.width, border.brush, shape))

data class BorderStroke(val width: Dp, val brush: Brush)

fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, SolidColor(color))

/**
 * role is dropped here; Compose exposes it to accessibility.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this.then(ClickAction(onClickLabel, enabled, onClick))

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = this.then(ClickAction(onClickLabel, enabled, onClick))

/** Scroll position; content is never clipped, so every item shows. */
class ScrollState(initial: Int) : s.p0_2 {
    var value: Int = initial
        private set
    // Always Int.MAX_VALUE here; Compose lowers it to the measured overflow after layout.
    val maxValue: Int get() = Int.MAX_VALUE
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/**
 * enabled and reverseScrolling are dropped, so scrolling is never turned off or reversed here.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    this.then(ScrollElement(state, true))

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center, alpha: Float = 1f) =
    callSiteGroup {
        // Nothing is drawn, and alignment and alpha are ignored; only the description is kept.
        emitLayoutNode(if (contentDescription != null) modifier.then(DescriptionContent(contentDescription)) else modifier, EmptyMeasurePolicy) {}
    }

@Composable
fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) =
    callSiteGroup {
        emitLayoutNode(if (contentDescription != null) modifier.then(DescriptionContent(contentDescription)) else modifier, EmptyMeasurePolicy) {}
    }

/** Runs [onDraw] against a scope that draws nothing. */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = callSiteGroup {
    DrawScope.Empty.onDraw()
    emitLayoutNode(modifier, EmptyMeasurePolicy) {}
}
