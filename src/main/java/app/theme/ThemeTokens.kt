/*
 * Builds a dark and a light theme set from AppPalette.default and AppPalette.alternative. Each set
 * is a tree of holder classes whose fields copy palette colours into packed longs once, at
 * construction. ThemeTokens.use picks one set and writes it, or a part of it, into every global
 * the screens read, so switching themes only works through use; the holders themselves never
 * change. Many fields copy one palette entry under several names, so those names always agree
 * within a set. Besides the colours, the file keeps fixed dp sizes and corner shapes, and AppTheme
 * picks the connection screen's colours from AppPalette.current.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.camouflage.ui.AppPalette
import app.camouflage.ui.Palette
import app.camouflage.ui.PaletteColors

/** The theme's colours as the packed longs the Java screens carry (textPrimary comes from apptheme.ColorPalette). */
open class ColorTokens(palette: Palette) : apptheme.ColorPalette(palette) {
    /**
     * Here accent copies the palette's highlight entry and highlight copies its accent entry;
     * GaugeSegment.glow and ambient, and ColorValues.highlight, read these two fields.
     */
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

    /** Borders of cards and fields. */
    @JvmField val outline: Long = palette.colors.border.value

    /** Card and panel fills. */
    @JvmField val surface: Long = palette.colors.cardTint.value

    /** Faint text: notes under secondary text. */
    @JvmField val textTertiary: Long = palette.colors.textSecondary.value
    @JvmField val textMuted: Long = palette.colors.textSecondary.value

    /** Validation colours: a config that reads well, one already imported, one that does not read. */
    @JvmField val success: Long = palette.colors.statusActive.value
    /**
     * Being internal const values, the warning and error colours are inlined and are the same in
     * the dark and light sets.
     */
    @JvmField val warning: Long = WARNING_AMBER
    @JvmField val error: Long = ERROR_RED

    /** Icon tints of the config screen's buttons. */
    @JvmField val primary: Long = palette.colors.textPrimary.value
    @JvmField val secondary: Long = palette.colors.textSecondary.value
    @JvmField val disabled: Long = palette.colors.statusInactive.value
}

/** The warning and error colours, as packed longs (the config validation, the proxy check and the home core). */
internal const val WARNING_AMBER = 0xFFF5A524L
/**
 * As const values they are inlined into every reader at compile time, so changing one needs those
 * readers rebuilt.
 */
internal const val ERROR_RED = 0xFFE5484DL

/** The same colours under the name the config preview reads them by. */
open class ColorPalette(palette: Palette) : ColorTokens(palette)

/** Surface colours of the Java screens. */
class ThemeSurfaces(palette: Palette) {
    @JvmField val card: Long = palette.colors.cardTint.value
}

/** Outline colours of the Java screens. */
class ThemeBorders(palette: Palette) {
    @JvmField val card: Long = palette.colors.border.value
}

/** The same colours under the name the gauge code uses, with the chips' glow and shade colours. */
class GaugeSegment(palette: Palette) : ColorPalette(palette) {
    @JvmField val border: Long = palette.colors.border.value
    /**
     * glow and ambient read the inherited highlight and accent, which are already set because the
     * ColorTokens constructor finishes before these initialisers run.
     */
    @JvmField val glow: Long = highlight
    @JvmField val shadow: Long = palette.gradients.backgroundBottom.value
    @JvmField val ambient: Long = accent

    /** The avatar disc's gradient stops (AvatarRingDrawer). */
    @JvmField val start: Long = palette.gradients.selectedStart.value
    @JvmField val middle: Long = palette.gradients.selectedMid.value
    @JvmField val end: Long = palette.gradients.selectedEnd.value
}

/** The gauge dial's ring and glint: outline and shine; base and tint colour the screens' top band. */
class GaugeTrack(@JvmField val outline: Long, @JvmField val shine: Long, @JvmField val base: Long, @JvmField val tint: Long) {
    /**
     * Takes shine and base from the same textPrimary entry; the primary constructor lets a caller
     * pass four arbitrary longs instead.
     */
    constructor(palette: Palette) : this(
        palette.colors.border.value, palette.colors.textPrimary.value, palette.colors.textPrimary.value, palette.colors.accent.value,
    )
}

/** Gradient stops of the config screen's badges and cards. */
class GradientTokens(palette: Palette) {
    @JvmField val accentStart: Long = palette.gradients.selectedStart.value
    @JvmField val accentMiddle: Long = palette.gradients.selectedMid.value
    @JvmField val accentEnd: Long = palette.gradients.selectedEnd.value
    @JvmField val cardStart: Long = palette.gradients.cardStart.value
    @JvmField val cardEnd: Long = palette.gradients.cardEnd.value
    /**
     * successStart and successMiddle are the same statusActive colour; only successEnd, taken from
     * selectedEnd, differs.
     */
    @JvmField val successStart: Long = palette.colors.statusActive.value
    @JvmField val successMiddle: Long = palette.colors.statusActive.value
    @JvmField val successEnd: Long = palette.gradients.selectedEnd.value
}

/** The colour behind the screens. */
class BackdropTokens(palette: Palette) {
    @JvmField val base: Long = palette.gradients.backgroundBottom.value
}

/** Fills of the config import card, its field and its buttons. */
class ColorScheme(palette: Palette) {
    @JvmField val surface: Long = palette.colors.cardTint.value
    @JvmField val primaryGradientStart: Long = palette.gradients.selectedStart.value
    @JvmField val primaryGradientMiddle: Long = palette.gradients.selectedMid.value
    @JvmField val primaryGradientEnd: Long = palette.gradients.selectedEnd.value
    @JvmField val secondaryGradientStart: Long = palette.gradients.iconStart.value
    @JvmField val secondaryGradientEnd: Long = palette.gradients.iconEnd.value
    @JvmField val cardGradientStart: Long = palette.gradients.cardStart.value
    @JvmField val cardGradientEnd: Long = palette.gradients.cardEnd.value
    @JvmField val iconGradientStart: Long = palette.gradients.selectedStart.value
    @JvmField val iconGradientSecond: Long = palette.gradients.selectedMid.value
    @JvmField val iconGradientThird: Long = palette.gradients.selectedEnd.value
    @JvmField val iconGradientEnd: Long = palette.gradients.iconStart.value
    @JvmField val focusAccent: Long = palette.colors.highlight.value

    /** The gauge dial's layers: outer disc, shadow ring, inner face and its ring. */
    @JvmField val outerStart: Long = primaryGradientStart
    @JvmField val outerMiddle: Long = primaryGradientMiddle
    @JvmField val outerEnd: Long = primaryGradientEnd
    @JvmField val shadow: Long = palette.gradients.backgroundBottom.value
    @JvmField val innerStart: Long = cardGradientStart
    @JvmField val innerMiddle: Long = surface
    @JvmField val innerEnd: Long = cardGradientEnd
    @JvmField val ring: Long = focusAccent
}

/** Colours by role, for the fingerprint card: the surface's, the accent's and a selected row's. */
class RoleColors(palette: Palette) {
    /**
     * Each ThemeSet builds its own RoleColors, and ThemeTokens.colors returns the current set's,
     * so the fingerprint card follows use.
     */
    @JvmField val surface = SurfaceRoles(palette)
    @JvmField val accent = AccentRoles(palette)
    @JvmField val selected = SelectedRoles(palette)
}

class SurfaceRoles(palette: Palette) {
    @JvmField val background: Long = palette.gradients.cardEnd.value
    @JvmField val outline: Long = palette.colors.border.value
    @JvmField val onAccent: Long = palette.colors.textPrimary.value
    @JvmField val onSurface: Long = palette.colors.textSecondary.value
    @JvmField val secondary: Long = palette.colors.textSecondary.value
}

class AccentRoles(palette: Palette) {
    @JvmField val primary: Long = palette.colors.highlight.value
    @JvmField val surfaceVariant: Long = palette.colors.cardTint.value
}

class SelectedRoles(palette: Palette) {
    @JvmField val background: Long = palette.colors.highlight.value
}

/** One theme of the app. */
class ThemeSet(@JvmField val palette: Palette) {
    /**
     * One GaugeSegment is shared by colors, neutral and gauge, and one ColorScheme by scheme and
     * accent; they are the same objects, not copies.
     */
    @JvmField val colors = GaugeSegment(palette)

    /** The same colours under the names the config screens read them by. */
    @JvmField val neutral = colors
    @JvmField val gauge = colors
    @JvmField val gradients = GradientTokens(palette)
    @JvmField val backdrop = BackdropTokens(palette)
    @JvmField val scheme = ColorScheme(palette)
    @JvmField val accent = scheme
    @JvmField val surfaces = ThemeSurfaces(palette)
    @JvmField val borders = ThemeBorders(palette)
    @JvmField val roles = RoleColors(palette)

    /** This theme under the other names of the theme (ThemeTokens.use puts them in place). */
    @JvmField val colorSet = AppColorSet(palette)
    @JvmField val luxury = LuxuryTheme(palette)
    /**
     * core, items and support are what use hands to theme.ThemeTokens.current,
     * m3.ThemeTokens.palette and m3.j_2.c, while apptheme.ThemeTokens.current gets the whole set.
     */
    @JvmField val core = theme.CoreTokens(palette)
    @JvmField val items = m3.ThemePalette(palette)
    @JvmField val support: m3.p_2 = m3.supportSpec(palette)
    @JvmField val track = GaugeTrack(palette)
    @JvmField val glyphs = GlyphSet(palette)
}

/** The app's theme for the Java screens, from the same palettes as AppPalette. */
object ThemeTokens {
    /**
     * Both sets are built once, when ThemeTokens is first used; use only moves references between
     * them and never rebuilds a set.
     */
    @JvmField val Dark = ThemeSet(AppPalette.default)
    @JvmField val Light = ThemeSet(AppPalette.alternative)

    /** The proxy check's colours: the status cards (palette) and the list screen (luxury). */
    @JvmField var palette = Dark.colorSet
    @JvmField var luxury = Dark.luxury

    /** The theme the screens use when they do not ask for the current one. */
    @JvmField val Default = Dark

    /** The theme in use; [use] changes it. */
    @JvmField @Volatile var current: ThemeSet = Dark

    /**
     * Makes the dark or the light theme the one in use, under every name the screens read it by:
     * this object's fields, theme.ThemeTokens, m3.ThemeTokens, m3.j_2 and apptheme.ThemeTokens.
     */
    @JvmStatic
    fun use(dark: Boolean) {
        val set = if (dark) Dark else Light
        // Returns only when both current and palette already match the chosen set. Calling
        // use(true) twice makes the second call return here, but if palette was reassigned in
        // between, the call goes on and writes every global again.
        if (current === set && palette === set.colorSet) return
        current = set
        palette = set.colorSet
        luxury = set.luxury
        theme.ThemeTokens.current = set.core
        m3.ThemeTokens.palette = set.items
        m3.j_2.c = set.support
        apptheme.ThemeTokens.current = set
    }

    /** The current theme's colours by role. */
    val colors: RoleColors get() = current.roles

    /** The theme whose gauge colours tint the config screen's icons. */
    @JvmField val tokens: ThemeSet = Default
}

/** The theme's colours as functions, for the config import card. */
object ColorValues {
    /**
     * Reads ThemeTokens.current at each call, so it follows use; highlight here is the palette's
     * accent entry, through ColorTokens.highlight.
     */
    @JvmStatic fun highlight(): Long = ThemeTokens.current.colors.highlight
    @JvmStatic fun textPrimary(): Long = ThemeTokens.current.colors.textPrimary
}

/** The gauge spec in scope (the cards' glow reads it), under the name the config screen uses. */
object GaugeLocals {
    /**
     * Holds the same object as theme.GaugeSpecLocal.LOCAL, read once when GaugeLocals is first
     * used.
     */
    @JvmField val localGaugeSpec = theme.GaugeSpecLocal.LOCAL
}

/**
 * The gauge spec of one theme: [a] = palette, [b] = colour scheme; theme.GaugeSpec is the one in use.
 * segment, scheme and track are the colours of [source] the dial and the chips are painted with.
 */
open class GaugeSpec(palette: m3.a_2, scheme: m3.n_2, source: Palette = AppPalette.default) : m3.p_2(palette, scheme) {
    /**
     * These are new holders, separate from any ThemeSet's; with source left at its default they
     * take the dark palette, whichever theme use has picked.
     */
    @JvmField val segment = GaugeSegment(source)
    @JvmField val scheme = ColorScheme(source)
    @JvmField val track = GaugeTrack(source)
}

/** Sizes of the home header, in dp. */
object HeaderSizes {
    /**
     * button is also Dimens.headerHeight, so changing it moves where the list screens start as
     * well as changing the header button's size.
     */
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

    /** Shadow elevation of the config screen's cards and panels. */
    const val cardElevation = 12f
}

object ShapeTokens {
    /**
     * The Int overload of RoundedCornerShape takes a percentage, so 50 rounds each end into a
     * half-circle, which gives a pill on a wide shape.
     */
    @JvmField val roundedShape = RoundedCornerShape(50)

    /** Text fields. */
    @JvmField val inputShape = RoundedCornerShape(14.dp)

    /** The config screen's chips, panels, cards and buttons. */
    @JvmField val chip = RoundedCornerShape(12.dp)
    /**
     * panel and cardShape are both 28.dp and card is 22.dp; each is a separate shape object, so
     * one can change without the others.
     */
    @JvmField val panel = RoundedCornerShape(28.dp)
    @JvmField val card = RoundedCornerShape(22.dp)
    @JvmField val cardShape = RoundedCornerShape(28.dp)
    @JvmField val button = RoundedCornerShape(18.dp)
}

/** Colours of the connection screen, from a palette. */
class ScreenColors(colors: PaletteColors) {
    /**
     * Unlike the holders above, these keep the palette's colour entries themselves, not their
     * packed .value longs.
     */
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
    /**
     * Both are built once, when AppTheme is first used, and they do not follow ThemeTokens.use.
     */
    val dark = ScreenTheme(AppPalette.default)
    val light = ScreenTheme(AppPalette.alternative)
    val current: ScreenTheme @Composable get() = if (AppPalette.current == AppPalette.default) dark else light
}

/**
 * This is only another name for app.camouflage.ui.AppShapes, so code using either name gets the
 * same type.
 */
typealias AppShapes = app.camouflage.ui.AppShapes
