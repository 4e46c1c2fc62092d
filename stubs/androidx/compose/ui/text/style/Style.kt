// Stand-in for Compose UI text styles (androidx.compose.ui.text.style).
package androidx.compose.ui.text.style

enum class TextAlign { Left, Right, Center, Justify, Start, End }
enum class TextOverflow { Clip, Ellipsis, Visible }
enum class ResolvedTextDirection { Ltr, Rtl }
/**
 * These cannot be combined, unlike Compose's, whose plus joins two decorations.
 */
class TextDecoration private constructor(val name: String) {
    companion object {
        val None = TextDecoration("None")
        val Underline = TextDecoration("Underline")
        val LineThrough = TextDecoration("LineThrough")
    }
}
