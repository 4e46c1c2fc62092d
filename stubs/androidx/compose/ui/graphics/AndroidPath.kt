// Stand-in for Compose UI's Android path (androidx.compose.ui.graphics): a Path over
// android.graphics.Path, for the code that builds shapes from ovals and operations.
package androidx.compose.ui.graphics

/**
 * Unlike Compose, moveTo, lineTo and close here never reach the wrapped path.
 */
open class AndroidPath(@JvmField val path: android.graphics.Path = android.graphics.Path()) : Path {
    @JvmField var rect: android.graphics.RectF? = null

    /** Combines [path1] and [path2] with the operation of that ordinal (2 = union) into this. */
    fun op(path1: Path, path2: Path, operation: Int): Boolean =
        path.op((path1 as AndroidPath).path, (path2 as AndroidPath).path, android.graphics.Path.Op.values()[operation])

    fun setFillType(fillType: Int) {
        path.fillType = if (fillType == 1) android.graphics.Path.FillType.EVEN_ODD else android.graphics.Path.FillType.WINDING
    }
}
