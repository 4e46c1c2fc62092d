// Stand-in for Compose UI fonts (androidx.compose.ui.text.font).
package androidx.compose.ui.text.font

/**
 * There is no 1 to 1000 range check here; Compose's FontWeight throws outside that range.
 */
data class FontWeight(val weight: Int) : Q0.t_2 {
    companion object {
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val Black = FontWeight(900)
    }
}

open class FontFamily(val name: String) {
    companion object {
        val Default = FontFamily("Default")
        val SansSerif = FontFamily("SansSerif")
        val Monospace = FontFamily("Monospace")
        val Serif = FontFamily("Serif")
    }
}

enum class FontStyle { Normal, Italic }
