/*
 * Draws the heading and the two action buttons of the trial-setup card through Java-callable
 * statics. primaryButton and secondaryButton differ only in the colours, border and label weight
 * they take from ThemeTokens.current. Both hand these to actionButton, so size, shape and tap
 * handling stay the same for the pair.
 */
package app.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeTokens

/**
 * Title and buttons of the trial-setup card (AccountCanvasLambda). Called from Java with the
 * composer and change flags last; they compose through currentComposer.
 */
object ScreenUtils {

    /** The card's heading in [color]. */
    @JvmStatic
    fun titleText(text: String, color: Long, composer: R.p_2, changed: Int) {
        // The colour arrives as a packed ARGB Long and is wrapped in Color here, so callers pass
        // raw values rather than Compose colours.
        Text(text, color = Color(color), fontSize = 22.sp, fontWeight = FontWeight.Bold)
    }

    /** The main action: a filled, full-width button labelled [label]; a tap runs [onClick] while [enabled]. */
    @JvmStatic
    fun primaryButton(label: String, enabled: Boolean, onClick: kotlin.jvm.functions.Function0<*>, composer: R.p_2, changed: Int) {
        val colors = ThemeTokens.current.colors
        // Filled style: the accent as container and titleText as content colour, with no border.
        actionButton(label, enabled, onClick, ButtonDefaults.buttonColors(containerColor = Color(colors.accent), contentColor = Color(colors.titleText)), null, FontWeight.SemiBold)
    }

    /** The other action: an outlined, full-width button labelled [label]; a tap runs [onClick] while [enabled]. */
    @JvmStatic
    fun secondaryButton(label: String, enabled: Boolean, onClick: kotlin.jvm.functions.Function0<*>, composer: R.p_2, changed: Int) {
        val tokens = ThemeTokens.current
        // Outlined style: the container comes from outlinedButtonColors, with a 1 dp border in the
        // card border colour and a medium label weight.
        actionButton(label, enabled, onClick, ButtonDefaults.outlinedButtonColors(contentColor = Color(tokens.colors.titleText)), BorderStroke(1.dp, Color(tokens.borders.card)), FontWeight.Medium)
    }

    private fun actionButton(label: String, enabled: Boolean, onClick: kotlin.jvm.functions.Function0<*>, colors: androidx.compose.material3.ButtonColors, border: BorderStroke?, weight: FontWeight) {
        // onClick is wrapped so the Function0 result is dropped, because Button takes a Unit
        // lambda. Every button fills the width and is 52 dp tall with 16 dp corners.
        Button(
            onClick = { onClick.invoke() },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            enabled = enabled,
            shape = RoundedCornerShape(16.dp),
            colors = colors,
            border = border,
        ) {
            Text(label, fontSize = 15.sp, fontWeight = weight)
        }
    }
}
