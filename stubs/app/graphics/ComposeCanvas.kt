// Stand-in alias (Compose UI graphics): ComposeCanvas = androidx.compose.ui.graphics.Canvas; AndroidCanvas
// = the Canvas over an android.graphics.Canvas (nativeCanvas). Nothing is drawn into either.
package app.graphics

typealias ComposeCanvas = androidx.compose.ui.graphics.Canvas

open class AndroidCanvas(val nativeCanvas: android.graphics.Canvas = android.graphics.Canvas()) : ComposeCanvas()
