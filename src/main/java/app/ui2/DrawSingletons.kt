package app.ui2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.theme.ThemeTokens

/** Draw lambdas built once. */
object DrawSingletons {
    /** The config list's count badge: a light ring over its gradient. */
    @JvmField
    val successBackdrop: DrawScope.() -> Unit = { drawCircle(Color(ThemeTokens.current.colors.textPrimary).copy(alpha = 0.18f)) }
}
