/*
 * Maps a Palette's colours onto the field names that the support and settings items read: text
 * colours, a badge gradient, secondary text and glow colours. Each group is a small class built
 * from one palette. The ThemeTokens object keeps the items palette in use in a variable, and a
 * glow theme fixed to the default palette.
 */
package m3

import app.camouflage.ui.Palette

/** Text colours of the support and settings items: body, accent and subdued text. */
class GaugeSegment(palette: Palette) {
    /**
     * Each field reads its colour from the palette once, when the object is built.
     */
    @JvmField val bodyColor: Long = palette.colors.textSecondary.value
    @JvmField val accentColor: Long = palette.colors.accent.value
    @JvmField val subduedColor: Long = palette.colors.textPrimary.value
}

/** A badge's gradient from start to end. */
class GradientColors(palette: Palette) {
    @JvmField val start: Long = palette.gradients.selectedStart.value
    @JvmField val middle: Long = palette.gradients.selectedMid.value
    @JvmField val end: Long = palette.gradients.selectedEnd.value
}

/** Secondary text. */
class TextColors(palette: Palette) {
    @JvmField val secondary: Long = palette.colors.textSecondary.value
}

/** One theme's colours under the names the settings items read them by. */
class ThemePalette(palette: Palette) {
    /**
     * All three groups are built from the same palette, so segment, gradient and texts always
     * describe one theme.
     */
    @JvmField val segment = GaugeSegment(palette)
    @JvmField val gradient = GradientColors(palette)
    @JvmField val texts = TextColors(palette)
}

/** A glow's colours: [tint] over the default theme, [primary] over another. */
class GlowColors(palette: Palette) {
    @JvmField val tint: Long = palette.colors.accent.value
    @JvmField val primary: Long = palette.colors.highlight.value
}

/** One theme as a glow reads it. */
class GlowTheme(palette: Palette) {
    @JvmField val colors = GlowColors(palette)
}

/** The app's theme (as app.theme.ThemeTokens) under the name the settings items use. */
object ThemeTokens {
    /** The theme in use (app.theme.ThemeTokens.use sets it). */
    @JvmField var palette = app.theme.ThemeTokens.Dark.items

    /** The default theme, and the one in use (the app has the default one). */
    @JvmField val defaultTheme = GlowTheme(app.camouflage.ui.AppPalette.default)
    /**
     * current is a val holding the very object in defaultTheme, so it always gives the default
     * theme's glow colours.
     */
    @JvmField val current = defaultTheme
}
