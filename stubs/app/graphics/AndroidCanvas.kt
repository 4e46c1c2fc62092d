// Stand-in alias (Compose UI graphics): AndroidCanvas = the Canvas over an android.graphics.Canvas
// (nativeCanvas). Nothing is drawn into it.
package app.graphics

open class AndroidCanvas(val nativeCanvas: android.graphics.Canvas = android.graphics.Canvas()) : androidx.compose.ui.graphics.Canvas()
