package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.camouflage.ui.AppPalette
import app.camouflage.ui.Palette
import app.camouflage.ui.PaletteColors

/** The theme's colours as the packed longs the Java screens carry (textPrimary comes from apptheme.ColorPalette). */
open class ColorTokens(palette: Palette) : apptheme.ColorPalette(palette) {
    @JvmField val accent: Long = palette.colors.highlight.value
    @JvmField val highlight: Long = palette.colors.accent.value
    @JvmField val mutedText: Long = palette.colors.textSecondary.value
    @JvmField val inactive: Long = palette.colors.statusInactive.value
    @JvmField val title: Long = palette.colors.textPrimary.value
    @JvmField val subtitle: Long = palette.colors.textSecondary.value
    @JvmField val link: Long = palette.colors.accent.value

    /** Headings and titles. */
    @JvmField val heading: Long = palette.colors.textPrimary.value
    @JvmField val titleText: Long = palette.colors.textPrimary.value

    /** Secondary text: explanations, numbers under titles. */
    @JvmField val textSecondary: Long = palette.colors.textSecondary.value
    @JvmField val secondaryText: Long = palette.colors.textSecondary.value

    /** Small labels and accented messages. */
    @JvmField val textLabel: Long = palette.colors.accent.value
    @JvmField val textAccent: Long = palette.colors.accent.value
}

/** Surface colours of the Java screens. */
class ThemeSurfaces(palette: Palette) {
    @JvmField val card: Long = palette.colors.cardTint.value
}

/** Outline colours of the Java screens. */
class ThemeBorders(palette: Palette) {
    @JvmField val card: Long = palette.colors.border.value
}

/** The same colours under the name the gauge code uses. */
class GaugeSegment(palette: Palette) : ColorTokens(palette)

/** One theme of the app. */
class ThemeSet(palette: Palette) {
    @JvmField val colors = GaugeSegment(palette)
    @JvmField val surfaces = ThemeSurfaces(palette)
    @JvmField val borders = ThemeBorders(palette)
}

/** The app's theme for the Java screens, from the same palettes as AppPalette. */
object ThemeTokens {
    @JvmField val Dark = ThemeSet(AppPalette.default)
    @JvmField val Light = ThemeSet(AppPalette.alternative)

    /** The theme the screens use when they do not ask for the current one. */
    @JvmField val Default = Dark

    @JvmField @Volatile var current: ThemeSet = Dark
}

/** Sizes of the home header, in dp. */
object HeaderSizes {
    const val button = 64f
    const val icon = 28f
}

/** Paddings of the screens, in dp. */
object Paddings {
    const val screenHorizontal = 36f
}

/** Sizes of the list screens with the dock (subscription, servers), in dp. */
object Dimens {
    /** Space between the list's items. */
    const val itemSpacing = 16f

    /** The servers list's side padding, and on a compact screen. */
    const val screenPadding = 24f
    const val screenPaddingCompact = 18f

    /** Space over the servers list, under the back button (the list adds 18 or 26). */
    const val topPadding = 48f

    /** Space the servers list leaves at its end, so its last item clears the dock. */
    const val listBottomPadding = 112f

    /** The screen header's height; lists start below it. */
    const val headerHeight = HeaderSizes.button

    /** Space the list leaves at its end, so its last item clears the dock. */
    const val contentBottomPadding = 112f

    /** The dock's distance from the bottom edge. */
    const val navBarBottomPadding = 16f
}

object ShapeTokens {
    @JvmField val roundedShape = RoundedCornerShape(50)

    /** Text fields. */
    @JvmField val inputShape = RoundedCornerShape(14.dp)
}

/** Colours of the connection screen, from a palette. */
class ScreenColors(colors: PaletteColors) {
    val accent = colors.accent
    val text = colors.textPrimary
    val textMuted = colors.textSecondary
    val icon = colors.textPrimary
    val divider = colors.border
}

class ScreenTheme(palette: Palette) {
    val colors = ScreenColors(palette.colors)
}

/** The app's theme under the name the connection screen uses: the same palettes as AppPalette. */
object AppTheme {
    val dark = ScreenTheme(AppPalette.default)
    val light = ScreenTheme(AppPalette.alternative)
    val current: ScreenTheme @Composable get() = if (AppPalette.current == AppPalette.default) dark else light
}

typealias AppShapes = app.camouflage.ui.AppShapes
