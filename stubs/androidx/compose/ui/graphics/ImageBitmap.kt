// Stand-in for Compose UI bitmaps and canvas (androidx.compose.ui.graphics): sizes only, no pixels.
package androidx.compose.ui.graphics

enum class ImageBitmapConfig { Argb8888, Alpha8, Rgb565, F16, Gpu }

class ImageBitmap(val width: Int, val height: Int, val config: ImageBitmapConfig = ImageBitmapConfig.Argb8888)

/** A canvas drawing into [bitmap]; it draws nothing. */
open class Canvas(val bitmap: ImageBitmap? = null) {
    /**
     * save and restore keep no layer stack here.
     */
    fun save() {}
    fun restore() {}
}

enum class BlendMode { Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen, Multiply }
