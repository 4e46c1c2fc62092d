// Stand-in for Compose UI units (androidx.compose.ui.unit): plain value holders.
package androidx.compose.ui.unit

data class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    /**
     * Unspecified prints as NaN.dp here; Compose prints Dp.Unspecified.
     */
    override fun toString() = "$value.dp"

    companion object {
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
val Dp.isSpecified: Boolean get() = !value.isNaN()

data class DpSize(val width: Dp, val height: Dp) {
    companion object {
        val Zero = DpSize(Dp(0f), Dp(0f))
        val Unspecified = DpSize(Dp.Unspecified, Dp.Unspecified)
    }
}

val DpSize.isSpecified: Boolean get() = width.isSpecified && height.isSpecified

data class TextUnit(val value: Float, val isEm: Boolean = false) {
    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(toFloat())
val Int.em: TextUnit get() = TextUnit(toFloat(), true)
val Float.em: TextUnit get() = TextUnit(this, true)
val Double.em: TextUnit get() = TextUnit(toFloat(), true)
val TextUnit.isSpecified: Boolean get() = !value.isNaN()

/** Pixel density; one pixel per dp here, since nothing is drawn. */
interface Density {
    val density: Float get() = 1f
    val fontScale: Float get() = 1f
    fun Dp.toPx(): Float = value * density
    fun Float.toDp(): Dp = Dp(this / density)
    fun Int.toDp(): Dp = Dp(this / density)
    // An em value converts here too; Compose's toPx requires sp.
    fun TextUnit.toPx(): Float = value * fontScale
}

fun Density(density: Float = 1f, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

/**
 * Layout constraints packed in a long: the max width in pixels in the low half, the max height in
 * the high half; [Infinity] is no bound.
 */
object Constraints {
    const val Infinity = Int.MAX_VALUE

    /**
     * Only the maxima are packed, with no minima as in Compose's fixed; fixed(100, 50) gives (50
     * shl 32) or 100, which is 214748364900.
     */
    fun fixed(maxWidth: Int, maxHeight: Int): Long = (maxHeight.toLong() shl 32) or (maxWidth.toLong() and 0xFFFFFFFFL)
    fun maxWidth(constraints: Long): Int = (constraints and 0xFFFFFFFFL).toInt()
    fun maxHeight(constraints: Long): Int = (constraints ushr 32).toInt()
    fun hasBoundedWidth(constraints: Long): Boolean = maxWidth(constraints) != Infinity
}

enum class LayoutDirection { Ltr, Rtl }

data class IntSize(val width: Int, val height: Int) { companion object { val Zero = IntSize(0, 0) } }
data class IntOffset(val x: Int, val y: Int) { companion object { val Zero = IntOffset(0, 0) } }
