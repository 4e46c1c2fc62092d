/*
 * Keeps two lambdas as object fields, so callers share one instance: a 1-pixel line across the
 * card's top edge and an empty composable slot.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.camouflage.ui.AppPalette

/** The support cards' glass edge: a faint line along the card's top (ContentScreens.ContentContainer). */
object ContainerDrawer {
    /**
     * The palette is read inside the block, so each draw uses the palette in use at that moment.
     */
    @JvmField
    val drawBlock: (DrawScope) -> Unit = { scope ->
        scope.drawLine(AppPalette.inUse.overlay.color.copy(alpha = 0.12f), Offset(0f, 0f), Offset(scope.size.width, 0f), 1f)
    }
}

/** Composable lambdas of ContentScreens, built once. defaultContent: an empty slot. */
object ContentScreenSingletons {
    @JvmField
    val defaultContent = Z.a_2(-1097361447, false, { _: Any?, _: Any? -> Unit })
}
