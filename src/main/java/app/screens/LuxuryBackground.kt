/*
 * Offers the shared screen gradient under entry points that Java callers reach.
 * SwimDarkLuxuryBackground and ScaffoldKt.scaffold wrap content in screenBackground.
 * BackgroundBrushes exposes the same top-to-bottom gradient as a brush and as a modifier step.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import app.camouflage.ui.AppPalette

/**
 * The app's dark background screen (SwimDarkLuxuryBackground): the full-screen gradient with
 * [content], a box-scope composable lambda (scope, composer, changed), on it.
 */
@Composable
fun SwimDarkLuxuryBackground(content: Z.a_2) {
    // The content lambda receives the background's BoxScope as its scope, the current composer and
    // zero flags.
    screenBackground { content.invoke(this, currentComposer, 0) }
}

/** The same background under the name the proxy check calls it by (modifier, content, composer, changed, mask). */
object ScaffoldKt {
    @JvmStatic
    fun scaffold(modifier: Any?, content: Z.a_2, composer: Any?, changed: Int, mask: Int) = SwimDarkLuxuryBackground(content)
}

/** The background brush of the screens' content: apply = Modifier.background(brush); remember = the screens' gradient. */
object BackgroundBrushes {
    @JvmStatic
    fun apply(modifier: Any, brush: Any): d0.o_2 = (modifier as Modifier).background(brush as Brush)

    @JvmStatic
    fun remember(composer: Any?): Brush {
        // Reads AppPalette.inUse rather than the composition local, so it needs no composer and
        // gives the gradient of the palette in use.
        val gradients = AppPalette.inUse.gradients
        return Brush.verticalGradient(listOf(gradients.backgroundTop, gradients.backgroundBottom))
    }
}
