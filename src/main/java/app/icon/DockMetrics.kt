/*
 * Copies DockDimens' values into typed constants at load time; GaugeMetrics reuses them.
 */
package app.icon

/** The dock's layout in design units, from DockDimens: the x of each position, height and width. */
object DockMetrics {
    @Suppress("UNCHECKED_CAST")
    @JvmField val positions: List<Float> = DockDimens.dockEntries as List<Float>
    @JvmField val defaultHeight: Float = DockDimens.dockHeight
    /** The positions with the same margin on both sides. */
    @JvmField val defaultWidth: Float = positions.last() + positions.first()
}

/** The gauge drawing's design box (the dock's) and the size its glyphs are drawn at. */
object GaugeMetrics {
    @JvmField val baseWidth: Float = DockMetrics.defaultWidth
    @JvmField val baseHeight: Float = DockMetrics.defaultHeight
    @JvmField val baseSize: Float = DockDimens.dockIconSize
}
