package app.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.theme.ThemeTokens

/** Draw lambdas of the config import sheet, built once. */
object ImportSheetDrawings {
    /** The manual import card: a faint highlight glow behind it. */
    @JvmField
    val cardDrawing: DrawScope.() -> Unit = { drawCircle(Color(ThemeTokens.current.colors.highlight).copy(alpha = 0.08f)) }
}
