// Stand-in for Compose UI colour spaces (androidx.compose.ui.graphics.colorspace): colours are sRGB.
package androidx.compose.ui.graphics.colorspace

open class ColorSpace(val name: String) {
    override fun toString() = name
}

object ColorSpaces {
    val Srgb = ColorSpace("sRGB IEC61966-2.1")
}
