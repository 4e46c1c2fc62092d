/*
 * Fixed dock sizes; entries is 45 + i·itemSpacing for i from 0 to 3, giving 45, 115, 185 and 255,
 * so it must stay declared below itemSpacing.
 */
package app.theme

/** The dock's sizes in design units: glyph size, spacing of positions, height and the positions' x. */
object DockTokens {
    @JvmField val iconSize: Float = 24f
    @JvmField val itemSpacing: Float = 70f
    @JvmField val height: Float = 92f
    /** Four positions (one per dock entry), 70 apart so neighbouring circles join. */
    @JvmField val entries: List<Float> = List(4) { 45f + it * itemSpacing }
}
