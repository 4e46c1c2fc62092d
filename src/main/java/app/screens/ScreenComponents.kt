/*
 * Lays out rows, boxes and backdrops for Java callers that pass Compose values as loosely typed
 * objects. Each entry casts them to Modifier, Alignment or Painter and reads float sizes as dp.
 * Content lambdas go through runContent, which calls them with or without a BoxScope depending on
 * their arity. The two draw helpers paint a card's gradient backdrop and a glow from a GaugeSpec
 * onto a DrawScope.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.theme.GaugeSpec

/**
 * Small layout pieces and backdrops the Java restart lambdas (app.icon renderers and painters)
 * call again. Called from Java with the composer and change flags last; they compose through
 * currentComposer. Content arrives as a composable lambda.
 */
object ScreenComponents {

    /** A clickable row: [painter] tinted with [tint], then [label]; [enabled] = false takes no clicks. */
    @JvmStatic
    fun contentRow(
        painter: app.painter.PainterResource, onClick: app.actions.ComposableAction, modifier: app.modifier.ModifierChain,
        label: String, width: Float, height: Float, enabled: Boolean, tint: Long, composer: Composer, changed: Int,
    ) {
        // The icon and the text share one tint, a packed Color long. With enabled false the row
        // takes no clicks but looks the same.
        Row(
            (modifier as Modifier).width(width.dp).height(height.dp).clickable(enabled = enabled) { onClick.invoke() },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is 20 dp and has no content description, so only the label describes the
            // row.
            Icon(painter as Painter, null, Modifier.size(20.dp), Color(tint))
            Text(label, color = Color(tint))
        }
    }

    /** [content] in a box of [width] dp placed by [alignment]; a tap runs [onClick]. */
    @JvmStatic
    fun alignedContent(
        modifier: app.modifier.ModifierChain, width: Float, alignment: app.layout.AlignmentValue,
        onClick: app.actions.ComposableAction, content: composablelambda.ComposableLambda, composer: Composer, changed: Int, default: Int,
    ) {
        // This clickable has no enabled switch, so the box always takes taps.
        Box((modifier as Modifier).width(width.dp).clickable { onClick.invoke() }, contentAlignment = alignment as Alignment) {
            runContent(content, composer)
        }
    }

    /** [content] (an icon) in a square of [width] dp placed by [alignment]. */
    @JvmStatic
    fun iconContent(
        modifier: app.modifier.ModifierChain, width: Float, alignment: app.layout.AlignmentValue,
        content: composablelambda.ComposableLambda, composer: Composer, changed: Int,
    ) {
        // size sets both sides to width, so the box is square.
        Box((modifier as Modifier).size(width.dp), contentAlignment = alignment as Alignment) { runContent(content, composer) }
    }

    /** [content] in a box with [modifier]. */
    @JvmStatic
    fun itemContent(modifier: app.modifier.ModifierChain, content: composablelambda.ComposableLambda, composer: Composer, changed: Int, default: Int) {
        // No size is set here; the modifier alone decides the box's bounds.
        Box(modifier as Modifier) { runContent(content, composer) }
    }

    /** The card backdrop: the spec's card gradient from top to bottom. */
    @JvmStatic
    fun drawBackdrop(scope: DrawScope, spec: GaugeSpec) {
        // The rectangle fills the whole draw area, from the scheme's start colour at the top to
        // its end colour at the bottom.
        scope.drawRect(Brush.verticalGradient(listOf(Color(spec.scheme.cardGradientStart), Color(spec.scheme.cardGradientEnd))))
    }

    /** A soft glow of the spec's accent over the card's top. */
    @JvmStatic
    fun drawHighlight(scope: DrawScope, spec: GaugeSpec) {
        // The glow is the segment's glow colour at 12% alpha, fading to transparent.
        val glow = Color(spec.segment.glow).copy(alpha = 0.12f)
        // The circle is centred on the top edge's midpoint with a radius of 60% of the width, so
        // only its lower half shows. For example, width 300 gives radius 180 at (150, 0).
        scope.drawCircle(Brush.radialGradient(listOf(glow, Color.Transparent)), scope.size.width * 0.6f, Offset(scope.size.width / 2, 0f))
    }

    /**
     * Three-argument blocks get the shared BoxScopeInstance, the composer and flags 6. Any other
     * block is cast to a two-argument function taking the composer and flags, so a block of
     * another arity fails the cast.
     */
    private fun runContent(content: composablelambda.ComposableLambda, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        when (val block = content.block) {
            is Function3<*, *, *, *> -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(BoxScopeInstance, composer, 6)
            else -> (block as Function2<Any?, Any?, Any?>).invoke(composer, 6)
        }
    }
}
