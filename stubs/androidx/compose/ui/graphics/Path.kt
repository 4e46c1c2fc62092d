// Stand-in for Compose UI's Path (androidx.compose.ui.graphics): records nothing.
package androidx.compose.ui.graphics

interface Path {
    fun moveTo(x: Float, y: Float) {}
    fun lineTo(x: Float, y: Float) {}
    fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float) {}
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}
    fun close() {}
    fun reset() {}
}

fun Path(): Path = object : Path {}
