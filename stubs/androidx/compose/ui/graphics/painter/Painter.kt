// Stand-in for Compose UI painters (androidx.compose.ui.graphics.painter): a painter names what
// it shows (app.painter.PainterResource is its invented name).
package androidx.compose.ui.graphics.painter

abstract class Painter : app.painter.PainterResource

class ResourcePainter(val resId: Int) : Painter()
