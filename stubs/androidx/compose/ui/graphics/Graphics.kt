// Stand-in for Compose UI graphics (androidx.compose.ui.graphics): colours, shapes and brushes as
// plain values; nothing is drawn.
package androidx.compose.ui.graphics

/** A colour as packed ARGB in [value]. */
open class Color(val value: Long) {
    val alpha: Float get() = ((value ushr 24) and 0xFF) / 255f
    val red: Float get() = ((value ushr 16) and 0xFF) / 255f
    val green: Float get() = ((value ushr 8) and 0xFF) / 255f
    val blue: Float get() = (value and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "Color(0x" + java.lang.Long.toHexString(value and 0xFFFFFFFFL) + ")"

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        /**
         * Unspecified equals Transparent here; in Compose the two differ.
         */
        val Unspecified = Color(0x00000000)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
    return Color((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha.toLong() and 0xFF) shl 24) or ((red.toLong() and 0xFF) shl 16) or ((green.toLong() and 0xFF) shl 8) or (blue.toLong() and 0xFF))

/** A shape outline; only its kind matters when nothing is drawn. */
interface Shape : z2.q_2, app.geometry.BackgroundShape, app.ui2.Shape, app.graphics.S_2

object RectangleShape : Shape

abstract class Brush : brushes.BackgroundBrush {
    companion object {
        /**
         * All three factories keep only the colours, dropping the start and end points that
         * Compose uses.
         */
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = Gradient(colors)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush = Gradient(colors)
        fun radialGradient(colors: List<Color>): Brush = Gradient(colors)
    }
}

open class SolidColor(val value: Color) : Brush()

open class Gradient(val colors: List<Color>) : app.graphics.L()
