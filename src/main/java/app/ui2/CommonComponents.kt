/*
 * Adapts two composables for callers elsewhere. ActionRow reorders its arguments into
 * ScreenHelpers.ActionRow's order, always passes true and 0 as the fourth and last arguments, and
 * casts onClick to a Function0. TextSection stacks three texts 4 dp apart and reads
 * ThemeTokens.current on every call, so it follows use.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.ScreenHelpers
import app.theme.ThemeTokens

/**
 * A tappable row: [icon], [title] and [subtitle]; a tap runs [onClick] (ScreenHelpers.ActionRow),
 * under the name ProfileListContent's restart calls it by, with the arguments in its order.
 */
fun ActionRow(changed: Int, onClick: B3.a_2, composer: R.p_2, modifier: d0.o_2, title: String, subtitle: String, icon: q0.f) =
    ScreenHelpers.ActionRow(icon, title, subtitle, true, onClick as kotlin.jvm.functions.Function0<*>, composer, changed, 0)

/**
 * A block of text: [title] over [info], then [action] in the accent colour (ServerSelectionContent's
 * variant 1). Called from Java with the composer and change flags last.
 */
fun TextSection(title: String, info: String, action: String, modifier: d0.o_2, composer: R.p_2, changed: Int) {
    // titleText, secondaryText and accent come from the current set's GaugeSegment: textPrimary,
    // textSecondary and, for accent, the palette's highlight entry.
    val colors = ThemeTokens.current.colors
    Column(modifier as Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, color = Color(colors.titleText), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Text(info, color = Color(colors.secondaryText), fontSize = 13.sp)
        Text(action, color = Color(colors.accent), fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }
}
