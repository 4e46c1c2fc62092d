/*
 * Supplies the support screen's theme values: a mutable holder for the spec in use, supportSpec
 * building one spec from a Palette, and fixed elevations and corner shapes. supportSpec passes
 * every colour explicitly, so none of a_2's or n_2's defaults apply; for example, a_2.d takes the
 * card gradient's start rather than the ring colour.
 */
package m3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import app.camouflage.ui.Palette

/** The app's theme root as the support screen reads it: c.a = palette, c.b = colour scheme. */
object j_2 {
    /** The theme in use (app.theme.ThemeTokens.use sets it). */
    @JvmField
    var c: p_2 = app.theme.ThemeTokens.Dark.support
}

/** The support screen's palette and colour scheme of one theme. */
fun supportSpec(palette: Palette): p_2 = p_2(
    a_2(
        palette.colors.accent.value, palette.colors.textPrimary.value,
        g = palette.colors.accent.value, j = palette.colors.textPrimary.value,
        k_3 = palette.colors.textSecondary.value, o = palette.colors.border.value,
        d = palette.gradients.cardStart.value,
    ),
    n_2(
        palette.gradients.selectedStart.value, palette.gradients.selectedMid.value, palette.gradients.selectedEnd.value,
        b = palette.gradients.cardStart.value, c = palette.gradients.cardEnd.value,
        d = palette.colors.cardTint.value, f = palette.gradients.iconStart.value,
    ),
)

/** The support cards' shadow elevations, in dp: a = buttons and icons, b = section cards. */
object f {
    // Buttons and icons sit 4 dp lower than section cards, at 12 dp against 16 dp.
    @JvmField val a: Float = 12f
    @JvmField val b: Float = 16f
}

/** The support screen's shapes: a = items and buttons, b = expandable items, c = section cards. */
object g_2 {
    /**
     * a and b are equal 18 dp rounded shapes, smaller than the 24 dp corners of the section cards.
     */
    @JvmField val a: D.d_2 = RoundedCornerShape(18.dp)
    @JvmField val b: D.d_2 = RoundedCornerShape(18.dp)
    @JvmField val c: D.d_2 = RoundedCornerShape(24.dp)
}
