// Stand-in for Compose UI's Path (androidx.compose.ui.graphics): records nothing.
package androidx.compose.ui.graphics

interface Path {
    fun moveTo(x: Float, y: Float) {}
    fun lineTo(x: Float, y: Float) {}
    fun close() {}
}

fun Path(): Path = app.graphics.Shader()
