/*
 * Copies the palette's border colour as a packed long once, at construction.
 */
package app.theme

import app.camouflage.ui.Palette

/** Colours of the drawn glyphs: [glyph] outlines the account avatar (AvatarRingDrawer). */
class GlyphSet(palette: Palette) {
    @JvmField val glyph: Long = palette.colors.border.value
}
