package m3

/** The app's gauge palette: f = accent (the pointer glow), q = ring (the pointer outline). */
open class a_2(@JvmField val f: Long, @JvmField val q: Long)

/** The app's gauge colour scheme: g, h, i = the pointer's gradient from top to bottom. */
open class n_2(@JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long)

/** The app's gauge spec: a = palette, b = colour scheme. */
open class p_2(@JvmField val a: a_2, @JvmField val b: n_2)
