/*
 * Wraps content in a full-screen box painted with the palette's vertical gradient, from
 * backgroundTop to backgroundBottom. The other screens in this package draw their background
 * through it.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import app.camouflage.ui.AppPalette

/** The full-screen gradient behind the settings screens. */
@Composable
fun screenBackground(content: @Composable BoxScope.() -> Unit) {
    // Read from the composition local, so a palette change repaints the background.
    val gradients = AppPalette.current.gradients
    Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(gradients.backgroundTop, gradients.backgroundBottom))), content = content)
}
