/*
 * Paints a glow in the style's colour, using its strength as alpha: a fading band for cards, a
 * hairline for rows.
 */
package app.icon

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.camouflage.ui.GlowStyle

/** A soft glow along a card's top edge. */
fun DrawScope.drawCardHighlight(glowStyle: GlowStyle) {
    // The gradient runs from that alpha to transparent over the top third, for example 90 px of a
    // 270 px card. The 22 dp radius is converted to pixels with density.
    drawRoundRect(
        Brush.verticalGradient(listOf(glowStyle.color.copy(alpha = glowStyle.strength), Color.Transparent)),
        size = Size(size.width, size.height / 3),
        cornerRadius = CornerRadius(22f * density),
    )
}

/** A thin glow line along a row's top edge. */
fun DrawScope.drawRowHighlight(glowStyle: GlowStyle) {
    // The 1 px stroke is centred on y = 0, so half of it lies above the draw area.
    drawLine(glowStyle.color.copy(alpha = glowStyle.strength), Offset(0f, 0f), Offset(size.width, 0f), strokeWidth = 1f)
}

