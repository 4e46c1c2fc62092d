/*
 * Defines the settings screens' colours, shapes and card elevation, and supplies the palette and
 * the glow through two static composition locals. A Palette groups flat colours, gradient stops
 * and an overlay colour, and AppPalette holds the dark and light palettes as fixed values. Inside
 * composition, AppPalette.current gives the nearest provided palette, while inUse reads the theme
 * tokens and works without a composer.
 */
package app.camouflage.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Colours of the settings screens. */
data class PaletteColors(
    val accent: Color,
    val highlight: Color,
    val border: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val cardTint: Color,
    val statusActive: Color,
    val statusInactive: Color,
)

/** Gradient stops of the settings screens. */
data class PaletteGradients(
    val iconStart: Color,
    val iconMid: Color,
    val iconEnd: Color,
    val cardStart: Color,
    val cardEnd: Color,
    val selectedStart: Color,
    val selectedMid: Color,
    val selectedEnd: Color,
    val backgroundTop: Color,
    val backgroundBottom: Color,
)

/**
 * The dark palette overlays white and the light one a dark colour, so the overlay contrasts with
 * each palette's background.
 */
data class PaletteOverlay(val color: Color)

data class Palette(val colors: PaletteColors, val gradients: PaletteGradients, val overlay: PaletteOverlay)

/** The glow drawn over cards and rows. */
data class GlowStyle(val color: Color, val strength: Float)

/**
 * Readers without a provider get this fixed colour at strength 0.18, which the highlight helpers
 * use as alpha. Because the local is static, a newly provided value recomposes the whole provided
 * subtree.
 */
val LocalGlowStyle = staticCompositionLocalOf { GlowStyle(Color(0xFF8C7CF0), 0.18f) }

/**
 * Readers with no provider above them get the dark default.
 */
val LocalAppPalette = staticCompositionLocalOf { AppPalette.default }

/** The app's palettes: the dark default and the light alternative. */
object AppPalette {
    /**
     * The two palettes share highlight and the three selected stops; every other value differs
     * between them.
     */
    val default = Palette(
        colors = PaletteColors(
            accent = Color(0xFFB6A8FF), highlight = Color(0xFF7B61FF), border = Color(0x33FFFFFF),
            textPrimary = Color(0xFFF5F3FF), textSecondary = Color(0xFFB9B4CC), cardTint = Color(0xFF2A2540),
            statusActive = Color(0xFF3DDC97), statusInactive = Color(0xFF6E6A7C),
        ),
        gradients = PaletteGradients(
            iconStart = Color(0xFF4A3F7A), iconMid = Color(0xFF332B57), iconEnd = Color(0xFF231E3D),
            cardStart = Color(0xFF221D36), cardEnd = Color(0xFF18152A),
            selectedStart = Color(0xFF9D86FF), selectedMid = Color(0xFF7B61FF), selectedEnd = Color(0xFF5B43D6),
            backgroundTop = Color(0xFF17132A), backgroundBottom = Color(0xFF0B0914),
        ),
        overlay = PaletteOverlay(Color(0xFFFFFFFF)),
    )

    val alternative = Palette(
        colors = PaletteColors(
            accent = Color(0xFF5B43D6), highlight = Color(0xFF7B61FF), border = Color(0x22000000),
            textPrimary = Color(0xFF17132A), textSecondary = Color(0xFF5E5873), cardTint = Color(0xFFF1EEFF),
            statusActive = Color(0xFF12A26A), statusInactive = Color(0xFFA9A4B8),
        ),
        gradients = PaletteGradients(
            iconStart = Color(0xFFE9E4FF), iconMid = Color(0xFFDCD5FF), iconEnd = Color(0xFFCFC6FF),
            cardStart = Color(0xFFFFFFFF), cardEnd = Color(0xFFF6F4FF),
            selectedStart = Color(0xFF9D86FF), selectedMid = Color(0xFF7B61FF), selectedEnd = Color(0xFF5B43D6),
            backgroundTop = Color(0xFFF7F5FF), backgroundBottom = Color(0xFFE9E5F8),
        ),
        overlay = PaletteOverlay(Color(0xFF17132A)),
    )

    /**
     * Only callable from composition. It can differ from inUse when a subtree provides another
     * palette.
     */
    val current: Palette
        @Composable get() = LocalAppPalette.current

    /** The palette of the theme in use, outside composition (app.theme.ThemeTokens.current). */
    val inUse: Palette
        get() = app.theme.ThemeTokens.current.palette
}

/**
 * pill uses 50 percent corners, so any height gives fully round ends. The others use fixed radii;
 * large matches the 22 dp radius that drawCardHighlight draws.
 */
object AppShapes {
    val pill = RoundedCornerShape(50)
    val card = RoundedCornerShape(18.dp)
    val medium = RoundedCornerShape(14.dp)
    val large = RoundedCornerShape(22.dp)
}

object AppDimens {
    val cardElevation = 16.dp
}
