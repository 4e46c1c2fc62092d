/*
 * Holds one parsed outline; every instance prints as the same name, whatever its path.
 */
package app.glyph

import app.graphics.Shader

/** A dock glyph: its outline as a path in a 24-unit box. */
class DockGlyph(@JvmField val path: Shader) {
    override fun toString() = "DockGlyph"
}
