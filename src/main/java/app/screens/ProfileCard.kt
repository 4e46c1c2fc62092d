/*
 * Draws a 96 dp full-width placeholder card in the theme's card colour with a spinner centred in
 * it. The spinner lambda is created once and shared by every card.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.theme.ThemeTokens

/** The card's fixed content (the compiler's singleton lambdas of this file): a progress indicator. */
object ComposableAliases {
    @JvmField
    val value: @Composable () -> Unit = { CircularProgressIndicator(color = Color(ThemeTokens.current.colors.accent)) }
}

/** The profile card while the profile loads: a card of [shape] with a progress indicator. */
@Composable
fun ProfileCard(modifier: d0.o_2, shape: D.d_2) {
    // The shape must be a Compose Shape, or the cast throws. It is used both to clip and to fill
    // the card.
    val cardShape = shape as Shape
    Box(
        (modifier as Modifier).fillMaxWidth().height(96.dp).clip(cardShape).background(Color(ThemeTokens.current.surfaces.card), cardShape),
        contentAlignment = Alignment.Center,
    ) { ComposableAliases.value() }
}
