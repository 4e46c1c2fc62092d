// Stand-in for Compose UI geometry (androidx.compose.ui.geometry): plain values.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

val Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()

data class Size(val width: Float, val height: Float) {
    // Takes the smaller side as it stands, so negative sizes differ here; Compose compares
    // absolute values.
    val minDimension: Float get() = minOf(width, height)
    val center: Offset get() = Offset(width / 2, height / 2)
    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

val Size.isSpecified: Boolean get() = !width.isNaN() && !height.isNaN()

data class CornerRadius(val x: Float, val y: Float = x) { companion object { val Zero = CornerRadius(0f) } }
