/*
 * Holds the servers screen header's colours, each read from a palette when the object is built,
 * and the 20 dp rounded shape of that screen's cards.
 */
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import app.camouflage.ui.Palette

/**
 * The servers screen header's colours, packed: text, surface and the card's border.
 */
class ThemeValues(palette: Palette) {
    @JvmField val textColor: Long = palette.colors.textPrimary.value
    @JvmField val surfaceColor: Long = palette.colors.cardTint.value
    @JvmField val borderColor: Long = palette.colors.border.value
}

/** Shapes of the servers screen: card = its cards. */
object ShapeTokens {
    @JvmField val card: D.d_2 = RoundedCornerShape(20.dp)
}
