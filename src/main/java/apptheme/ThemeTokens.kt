/*
 * Exposes the theme under the apptheme names: a palette's primary text colour as a raw value, the
 * theme set, and two list paddings.
 */
package apptheme

import app.camouflage.ui.Palette

/** The theme's colours under the name the header screens use; app.theme.GaugeSegment extends it. */
open class ColorPalette(palette: Palette) {
    /**
     * Read once at construction; a later change of the palette is not seen by this field.
     */
    @JvmField val textPrimary: Long = palette.colors.textPrimary.value
}

/** The app's theme (app.theme.ThemeTokens) under the name the header screens use. */
object ThemeTokens {
    /** The theme in use (app.theme.ThemeTokens.use sets it). */
    @JvmField var current: app.theme.ThemeSet = app.theme.ThemeTokens.current
}

/** Paddings of the config list, in dp. */
object Dimensions {
    /** The list's distance from the screen's sides. */
    const val horizontalPadding = 20f

    /** Space above the list's first item. */
    const val listPadding = 16f
}
