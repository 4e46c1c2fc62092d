// Stand-in for Compose UI painters (androidx.compose.ui.graphics.painter): a painter names what
// it shows.
package androidx.compose.ui.graphics.painter

abstract class Painter

class ResourcePainter(val resId: Int) : Painter()
