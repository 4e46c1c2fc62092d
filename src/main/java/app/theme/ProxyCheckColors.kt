/*
 * Copies palette colours into packed longs once, when each holder is built, for the Java screens.
 * AppColorSet bundles one AppColors and one AppSurfaces, and LuxuryTheme holds one ThemeColors.
 * ThemeSet builds these for each theme, and ThemeTokens.use swaps them into ThemeTokens.palette
 * and luxury. Several fields copy the same palette entry under different names, such as glow and
 * highlight.
 */
package app.theme

import app.camouflage.ui.AppPalette
import app.camouflage.ui.Palette

/** The proxy check's and the server pill's colours (ThemeTokens.palette.colors), as the packed longs the Java screens carry. */
class AppColors(palette: Palette) {
    @JvmField val accent: Long = palette.colors.accent.value
    @JvmField val border: Long = palette.colors.border.value
    @JvmField val textPrimary: Long = palette.colors.textPrimary.value
    @JvmField val textSecondary: Long = palette.colors.textSecondary.value
    /**
     * textMuted here copies statusInactive, while ThemeColors.textMuted copies textSecondary, so
     * the two screens' muted text can differ.
     */
    @JvmField val textMuted: Long = palette.colors.statusInactive.value
    @JvmField val card: Long = palette.colors.cardTint.value
    @JvmField val chip: Long = palette.gradients.iconEnd.value
    @JvmField val success: Long = palette.colors.statusActive.value
    /**
     * These two are fixed constants from ThemeTokens.kt, the same for every palette.
     */
    @JvmField val warning: Long = WARNING_AMBER
    @JvmField val error: Long = ERROR_RED

    /** The server pill's (ServerInfoCard) glow, label and outlines. */
    @JvmField val glow: Long = palette.colors.highlight.value
    @JvmField val highlight: Long = palette.colors.highlight.value
    @JvmField val outline: Long = palette.colors.border.value
    @JvmField val outlineStrong: Long = palette.colors.accent.value
}

/** The server pill's tiles (gradient from the highlight to the base) and its panel's stops (ThemeTokens.palette.surfaces). */
class AppSurfaces(palette: Palette) {
    @JvmField val tileHighlight: Long = palette.colors.accent.value
    @JvmField val tileBase: Long = palette.gradients.iconEnd.value
    @JvmField val panelTop: Long = palette.gradients.cardStart.value
    @JvmField val panelMiddle: Long = palette.colors.cardTint.value
    @JvmField val panelBottom: Long = palette.gradients.cardEnd.value
}

class AppColorSet(palette: Palette) {
    @JvmField val colors = AppColors(palette)
    @JvmField val surfaces = AppSurfaces(palette)
}

/** The proxy list screen's colours (ThemeTokens.luxury.colors). */
class ThemeColors(palette: Palette) {
    @JvmField val surface: Long = palette.colors.cardTint.value
    @JvmField val iconTint: Long = palette.colors.textPrimary.value
    @JvmField val textMuted: Long = palette.colors.textSecondary.value
    @JvmField val accent: Long = palette.colors.highlight.value
    @JvmField val fieldContainer: Long = palette.gradients.cardEnd.value
    @JvmField val fieldHint: Long = palette.colors.textSecondary.value
}

class LuxuryTheme(palette: Palette) {
    @JvmField val colors = ThemeColors(palette)
}

/** The brand's title and highlight colours, as packed longs. */
object BrandColors {
    /**
     * Reads AppPalette.inUse at each call rather than copying once, so it follows whatever palette
     * is in use at that moment.
     */
    @JvmStatic fun title(): Long = AppPalette.inUse.colors.textPrimary.value
    @JvmStatic fun highlight(): Long = AppPalette.inUse.colors.accent.value
}
