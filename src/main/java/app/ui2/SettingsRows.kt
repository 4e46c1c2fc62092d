/*
 * Holds list rows that Java callers compose by passing the composer and change flags last. The
 * rows read their colours from ThemeTokens.current at each composition, so a theme change redraws
 * them with the new colours. The account row and the switch row hand their input to the given
 * callbacks, while the status row and the divider delegate to shared composables.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.ConnectionBadge
import app.screens.toggleSwitch
import app.theme.ThemeTokens
import com.ixterio.app.R

/** Rows of the list screens, called from Java with the composer and change flags last. */
object SettingsRows {
    /**
     * The account row of the subscription list: the account number [label], and a button that
     * hands it to [onClick] (which copies it). [compact] is the small-screen layout.
     */
    @JvmStatic
    fun RowContent(label: String, onClick: B3.ConfigEditHandler, compact: Boolean, composer: R.ComposerImpl, changed: Int) {
        val colors = ThemeTokens.current.colors
        // One shape serves both the clip and the background, so the card's corners and its fill
        // match.
        val shape = RoundedCornerShape(16.dp)
        // Compact only narrows the horizontal padding, 14 dp instead of 18; the vertical padding
        // stays at 8 dp.
        Row(
            Modifier.fillMaxWidth().clip(shape).background(Color(ThemeTokens.current.surfaces.card), shape)
                .padding(horizontal = if (compact) 14.dp else 18.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The number is passed as the format argument of the label resource.
            Text(stringResource(R.string.account_number_label, label), color = Color(colors.titleText), fontSize = 14.sp, fontWeight = FontWeight.Medium)
            // The button passes the raw label rather than the formatted line, so onClick receives
            // just the number.
            TextButton(onClick = { onClick.invoke(label) }, colors = ButtonDefaults.textButtonColors(contentColor = Color(colors.accent))) {
                Text(stringResource(R.string.copy), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }

    /** A text size: [value] sp through the density in scope, as the packed long the Java code carries (ConfigScreenKt.length). */
    @JvmStatic
    fun textSizeSp(value: Int, composer: R.ComposerImpl): Long = app.screens.ConfigScreenKt.length(value, composer as R.p_2)

    /** A row of [text] and the settings screen's switch showing [checked]; a toggle runs [onToggle]. */
    @JvmStatic
    fun SwitchRow(text: String, checked: Boolean, onToggle: B3.a_2, modifier: d0.o_2, composer: R.p_2, changed: Int) {
        // The caller's modifier is extended with fillMaxWidth, so its own settings come first in
        // the chain.
        Row((modifier as Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(text, color = Color(ThemeTokens.current.colors.titleText), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            // The switch only reports the toggle and nothing in this row changes checked, so the
            // caller must update it for the switch to move.
            toggleSwitch(checked) { onToggle.invoke() }
        }
    }

    /** The status row: the connection screen's badge, on when [isDark]. */
    @JvmStatic
    fun StatusRow(isDark: Boolean, composer: R.p_2, changed: Int) = ConnectionBadge(isDark, false, Modifier)

    /** The line between sections: the material divider. */
    @JvmStatic
    fun SectionDivider(modifier: d0.l_2, composer: R.p_2, changed: Int) = Dividers.Divider(changed, composer)
}
