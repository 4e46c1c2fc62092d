/*
 * Builds the gauge specs, core colours and hint colours that the dock and the home core draw with,
 * each from an app.camouflage.ui Palette. ThemeTokens keeps a dark spec built from the default
 * palette and a light one built from the alternative palette. It picks between them by identity
 * against app.theme.ThemeTokens.current, and GaugeSpecLocal exposes that choice as a composition
 * local's default.
 */
package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.camouflage.ui.AppPalette
import app.camouflage.ui.Palette
import app.theme.ERROR_RED

/** The gauge spec of one theme (the dock and the home core draw with it). */
class GaugeSpec(palette: m3.a_2, scheme: m3.n_2, source: Palette = AppPalette.default) : app.theme.GaugeSpec(palette, scheme, source) {
    /**
     * Only two palette colours and three gradient stops are passed, so the rest take their
     * defaults. In a_2, g is the accent, while j, k_3, o and d are the primary text colour. In
     * n_2, b, c, d and f repeat the selected gradient's start, mid, end and start.
     */
    constructor(palette: Palette) : this(
        m3.a_2(palette.colors.accent.value, palette.colors.textPrimary.value),
        m3.n_2(palette.gradients.selectedStart.value, palette.gradients.selectedMid.value, palette.gradients.selectedEnd.value),
        palette,
    )
}

/** Colours of one role, as packed longs. */
class ColorRole(@JvmField val primary: Long, @JvmField val highlight: Long, @JvmField val muted: Long)

/** The home core's colours: base for the connection levels, accent for connecting. */
class CoreTokens(palette: Palette) {
    /**
     * highlight is the fixed ERROR_RED for every palette; primary and muted follow the palette's
     * status colours.
     */
    @JvmField val base = ColorRole(palette.colors.statusActive.value, ERROR_RED, palette.colors.statusInactive.value)
    @JvmField val accent = ColorRole(palette.colors.highlight.value, palette.colors.accent.value, palette.colors.textSecondary.value)

    /** The servers screen header's values. */
    @JvmField val values = ThemeValues(palette)
}

/** The app's theme for the dock and the home core, from the same palettes as app.theme.ThemeTokens. */
object ThemeTokens {
    @JvmField val DARK = GaugeSpec(AppPalette.default)
    @JvmField val LIGHT = GaugeSpec(AppPalette.alternative)
    /** The light theme's spec, as the code compares the theme in use with it. */
    @JvmField val lightMode: GaugeSpec = LIGHT
    /** The home core's colours of the theme in use (app.theme.ThemeTokens.use sets it). */
    @JvmField var current = app.theme.ThemeTokens.Dark.core

    /** The config field's placeholders and the divider line, of the default theme. */
    @JvmField val DEFAULT = ThemeDefaults(AppPalette.default)

    /** The spec of the theme app.theme.ThemeTokens has in use. */
    fun inUse(): GaugeSpec = if (app.theme.ThemeTokens.current === app.theme.ThemeTokens.Light) LIGHT else DARK
}

/** The gauge spec in scope; by default the one of the theme in use. */
object GaugeSpecLocal {
    /**
     * With no provider above the read, the spec comes from inUse(), which gives the dark spec
     * unless the light theme is the current one.
     */
    @JvmField val LOCAL: ProvidableCompositionLocal<GaugeSpec> = staticCompositionLocalOf { ThemeTokens.inUse() }
}

/** The same composition local under the name the home core reads it by. */
object ContentColorLocal {
    /**
     * This is the same object as GaugeSpecLocal.LOCAL, so a value provided through one is read
     * through the other.
     */
    @JvmField val current: ProvidableCompositionLocal<GaugeSpec> = GaugeSpecLocal.LOCAL
}

object Dimens {
    /** Elevation of the home core button's shadow, in dp. */
    @JvmField val coreElevation: Float = 18f
}

/** Colours of the config field's placeholders: textStyle = the link hint's, hintStyle = the protocol examples'. */
class HintColors(@JvmField val textStyle: Long, @JvmField val hintStyle: Long)

/** A divider line's colour. */
class ThemeBrush(@JvmField val color: Long)

/** The placeholders' colours and the divider's, of one theme. */
class ThemeDefaults(palette: Palette) {
    @JvmField val typography = HintColors(palette.colors.textSecondary.value, palette.colors.statusInactive.value)
    @JvmField val brush = ThemeBrush(palette.colors.border.value)
}
