/*
 * Builds the cards at the top of each servers tab. Both share the private ServerCard frame and a
 * title row with cardBadge. Their fields come from fieldContent, which returns a lambda that
 * configField runs inside a spaced column that can be faded. The imported card always shows two
 * fields. The premium card shows its two fields only while access is active and can end with
 * serverActionButton.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeTokens
import com.ixterio.app.R

/**
 * The imported tab's card: the active imported config's data ([summary]'s total and what is used)
 * and its expiry, with the imported badge; [checked] when a server of it is the chosen one, and
 * faded when not [enabled].
 */
@Composable
fun importedConfigCard(enabled: Boolean, summary: ImportedConfigSummaryUi, checked: Boolean, modifier: Modifier) {
    val colors = ThemeTokens.current.colors
    ServerCard(modifier) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.server_imported_card_title), color = Color(colors.titleText), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            // false selects the imported badge text.
            cardBadge(false)
        }
        // Index 0 gets 10 dp of top padding and index 1 gets 6 dp, so the first field sits further
        // from the title row than from the second field.
        configField(enabled, 0, fieldContent(summary.totalQuotaGb, summary.quotaCaption, checked))
        configField(enabled, 1, fieldContent(summary.expiresOn, summary.expiresCaption, checked))
    }
}

/**
 * The premium tab's card: the access [summary] (its title and what it means, the data used and
 * the expiry while it is active) and, when [showAction], the subscribe button for [onAction].
 */
@Composable
fun PremiumAccessCard(summary: PremiumAccessSummaryUi, showAction: Boolean, onAction: B3.a_2, modifier: Modifier) {
    val colors = ThemeTokens.current.colors
    ServerCard(modifier) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(summary.title, color = Color(colors.titleText), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            cardBadge(true)
        }
        Text(summary.subtitle, color = Color(colors.secondaryText), fontSize = 13.sp)
        if (summary.accessActive) {
            // enabled and highlighted are both true here, so premium values are never faded and
            // always use the accent colour.
            configTextField(true, 0, fieldContent(summary.quotaValue, summary.quotaCaption, true))
            configTextField(true, 1, fieldContent(summary.expiresOn, summary.expiresCaption, true))
        }
        // checked is true, so the subscribe button takes the accent fill rather than the card
        // surface.
        if (showAction) serverActionButton(stringResource(R.string.subscribe_action), true, true, onAction)
    }
}

/** The small label at a card's corner: premium or imported. */
@Composable
fun cardBadge(inPremiumTab: Boolean) {
    val colors = ThemeTokens.current.colors
    // RoundedCornerShape(50) means 50 percent corners, which makes the badge a pill. It is tinted
    // with the accent at 16 percent alpha.
    Text(
        stringResource(if (inPremiumTab) R.string.account_badge_premium else R.string.server_tab_imported),
        Modifier.clip(RoundedCornerShape(50)).background(Color(colors.accent).copy(alpha = 0.16f)).padding(horizontal = 10.dp, vertical = 3.dp),
        color = Color(colors.textAccent), fontSize = 11.sp, fontWeight = FontWeight.SemiBold,
    )
}

/** One field of a card ([content]), the [index]-th, spaced from the one before; faded when not [enabled]. */
@Composable
fun configField(enabled: Boolean, index: Int, content: Z.a_2) {
    // When enabled is false, alpha 0.5 fades the whole field at once, value and caption together.
    Column(Modifier.fillMaxWidth().padding(top = if (index > 0) 6.dp else 10.dp).alpha(if (enabled) 1f else 0.5f)) {
        // The field's lambda runs in the current composition with change flags 0.
        content.invoke(currentComposer, 0)
    }
}

/** A field's value over its caption; the value in the accent colour when [highlighted]. */
internal fun fieldContent(value: String, caption: String, highlighted: Boolean) = Z.a_2(-1, false, { _: Any?, _: Any? ->
    val colors = ThemeTokens.current.colors
    // highlighted changes only the value's colour; the caption is always secondary text.
    Text(value, color = Color(if (highlighted) colors.textAccent else colors.titleText), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    Text(caption, color = Color(colors.secondaryText), fontSize = 12.sp)
    Unit
})

/** A rounded card of the servers list. */
@Composable
private fun ServerCard(modifier: Modifier, content: @Composable () -> Unit) {
    // The same shape is used for the clip and the background, so the fill follows the 18 dp
    // corners.
    val shape = RoundedCornerShape(18.dp)
    Column(
        modifier.clip(shape).background(Color(ThemeTokens.current.surfaces.card), shape).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) { content() }
}
