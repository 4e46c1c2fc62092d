/*
 * Parses the four dock outlines from path strings once, the first time any of them is read, so
 * changing a glyph means editing its string here. Home and subscription pass false to parsePath;
 * servers and settings pass true.
 */
package app.icon

import app.glyph.DockGlyph

/** The dock's glyphs, parsed from path data in a 24-unit box. */
object DockGlyphs {
    @JvmField val homeIcon = DockGlyph(NavigationBarKt.parsePath("M10,20v-6h4v6h5v-8h3L12,3 2,12h3v8z", false))
    @JvmField val serversIcon = DockGlyph(
        NavigationBarKt.parsePath("M4,3h16v7H4zM4,14h16v7H4zM7,6v1h2V6zM7,17v1h2v-1z", true),
    )
    @JvmField val subscriptionIcon = DockGlyph(
        NavigationBarKt.parsePath("M20,4H4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2zM20,18H4v-6h16v6zM20,8H4V6h16v2z", false),
    )
    @JvmField val settingsIcon = DockGlyph(
        NavigationBarKt.parsePath("M12,2l2,3 3.5,-0.5 0.5,3.5 3,2 -2,3 0.5,3.5 -3.5,0.5 -2,3 -2,-3 -3.5,-0.5 0.5,-3.5 -2,-3 3,-2 0.5,-3.5 3.5,0.5zM12,9a3,3 0 1,0 0,6a3,3 0 1,0 0,-6z", true),
    )
}
