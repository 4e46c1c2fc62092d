/*
 * Draws translucent cards from the palette in use. GlassCard sets the height, clips to the shape,
 * tints and outlines the card. ClickableGlassCard adds a tap handler and fixes the shape to the
 * app's card shape.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.camouflage.ui.AppPalette
import app.theme.AppShapes

/** A translucent card of the connection screen. */
@Composable
fun GlassCard(modifier: Modifier, height: Dp, shape: Shape, content: @Composable BoxScope.() -> Unit) {
    // The palette is read on each composition, so a palette change recolours the card.
    val colors = AppPalette.current.colors
    // Clip comes before background so the tint stays inside the shape, and the border is drawn on
    // top with the same shape. The tint is drawn at 60% opacity whatever alpha it had.
    Box(
        modifier.height(height).clip(shape).background(colors.cardTint.copy(alpha = 0.6f)).border(1.dp, colors.border, shape),
        content = content,
    )
}

/** A [GlassCard] that runs [onClick] when tapped. */
@Composable
fun ClickableGlassCard(modifier: Modifier, height: Dp, onClick: () -> Unit, content: @Composable BoxScope.() -> Unit) =
    GlassCard(modifier.clickable(onClick = onClick), height, AppShapes.card, content)
