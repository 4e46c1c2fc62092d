package m3

/**
 * The app's gauge palette: f = accent (the pointer glow), q = ring (the pointer outline); the support
 * cards read g = labels, j = titles, k_3 = secondary text and icons, o = borders; d = a dialog
 * card's surface (ServerSelectionContent).
 */
open class a_2(
    @JvmField val f: Long,
    @JvmField val q: Long,
    @JvmField val g: Long = f,
    @JvmField val j: Long = q,
    @JvmField val k_3: Long = q,
    @JvmField val o: Long = q,
    @JvmField val d: Long = q,
)

/**
 * The app's gauge colour scheme: g, h, i = the pointer's gradient from top to bottom; the support
 * cards read b, c = a card's gradient, d = an item's fill, f = an icon's fill.
 */
open class n_2(
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val b: Long = g,
    @JvmField val c: Long = h,
    @JvmField val d: Long = i,
    @JvmField val f: Long = g,
)

/** The app's gauge spec: a = palette, b = colour scheme. */
open class p_2(@JvmField val a: a_2, @JvmField val b: n_2)
