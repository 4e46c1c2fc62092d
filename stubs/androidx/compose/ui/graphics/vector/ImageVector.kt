// Stand-in for Compose UI vector images (androidx.compose.ui.graphics.vector): an image vector is
// its name; path data is taken and dropped, since nothing is drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class ImageVector internal constructor(val name: String) : q0.f {
    open class Builder(
        val name: String = "",
        val defaultWidth: Dp,
        val defaultHeight: Dp,
        val viewportWidth: Float,
        val viewportHeight: Float,
    ) {
        fun addPath(pathData: List<Any>, fill: Brush? = null): Builder = this
        /**
         * build may run more than once here; Compose's Builder throws once it has been built.
         */
        fun build(): ImageVector = ImageVector(name)
    }

    override fun toString() = name
}

fun ImageVector.Builder.path(fill: Brush? = null, stroke: Brush? = null, pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder {
    PathBuilder().pathBuilder()
    return this
}

open class PathBuilder {
    /**
     * nodes stays empty here, since the commands below add nothing; in Compose each command
     * appends a node.
     */
    val nodes = ArrayList<Any>()
    fun moveTo(x: Float, y: Float): PathBuilder = this
    fun lineTo(x: Float, y: Float): PathBuilder = this
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = this
    fun horizontalLineTo(x: Float): PathBuilder = this
    fun verticalLineToRelative(dy: Float): PathBuilder = this
    fun verticalLineTo(y: Float): PathBuilder = this
    fun horizontalLineToRelative(dx: Float): PathBuilder = this
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = this
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = this
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder = this
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder = this
    fun close(): PathBuilder = this
}

/** An image vector named [name], for the icon catalogues. */
fun namedImageVector(name: String): ImageVector = ImageVector(name)
