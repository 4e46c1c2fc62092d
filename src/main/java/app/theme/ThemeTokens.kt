package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.camouflage.ui.AppPalette
import app.camouflage.ui.Palette

/** The theme's colours as the packed longs the Java screens carry. */
class GaugeSegment(palette: Palette) {
    @JvmField val accent: Long = palette.colors.highlight.value
    @JvmField val highlight: Long = palette.colors.accent.value
    @JvmField val mutedText: Long = palette.colors.textSecondary.value
    @JvmField val inactive: Long = palette.colors.statusInactive.value
}

/** One theme of the app. */
class ThemeSet(palette: Palette) {
    @JvmField val colors = GaugeSegment(palette)
}

/** The app's theme for the Java screens, from the same palettes as AppPalette. */
object ThemeTokens {
    @JvmField val Dark = ThemeSet(AppPalette.default)
    @JvmField val Light = ThemeSet(AppPalette.alternative)

    @JvmField @Volatile var current: ThemeSet = Dark
}

object ShapeTokens {
    @JvmField val roundedShape = RoundedCornerShape(50)
}

