/*
 * Draws the servers list's header and actions area, along with the shared button and field
 * helpers. ServerTabsHeader shows the title and two tab chips; each chip's count comes from the
 * state's row lists, and a tap hands that tab to the callback. ServerActions stacks the source
 * line, the tab's card and a refresh button. The last two functions take the composer and change
 * flags as plain arguments: one returns a packed font size, the other draws a muted label.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.camouflage.ui.AppPalette
import app.theme.ThemeTokens
import com.ixterio.app.R

/**
 * The servers list's header (TabHeaderLambda 9): the title, what the screen is for, and the two
 * tabs with their server counts; the tab shown is on, a tap hands [onSelect] the tab.
 */
@Composable
fun ServerTabsHeader(state: ServerScreenUiState, onSelect: B3.c_2) {
    val colors = ThemeTokens.current.colors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(stringResource(R.string.servers_title), color = Color(colors.titleText), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.servers_subtitle), color = Color(colors.secondaryText), fontSize = 14.sp)
        Row(Modifier.fillMaxWidth().padding(top = 10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Counts are the sizes of the row lists, so locked premium servers are counted too.
            ServerTab(stringResource(R.string.server_tab_imported), state.importedNodes.size, state.selectedTab == ServerScreenTab.IMPORTED) {
                onSelect.invoke(ServerScreenTab.IMPORTED)
            }
            ServerTab(stringResource(R.string.server_tab_premium), state.premiumNodes.size, state.selectedTab == ServerScreenTab.PREMIUM) {
                onSelect.invoke(ServerScreenTab.PREMIUM)
            }
        }
    }
}

/** One tab: its name and how many servers it lists; on while it is shown. */
@Composable
private fun ServerTab(label: String, count: Int, selected: Boolean, onClick: () -> Unit) {
    val colors = ThemeTokens.current.colors
    // RoundedCornerShape(50) means 50 percent corners, which makes each tab chip a pill.
    val shape = RoundedCornerShape(50)
    // toggleable calls onClick on every tap, even on the tab already shown, and that tap only sets
    // the same tab again. The shown chip gets an accent tint at 18 percent alpha.
    Row(
        Modifier.clip(shape).background(if (selected) Color(colors.accent).copy(alpha = 0.18f) else Color(ThemeTokens.current.surfaces.card), shape)
            .toggleable(selected) { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(label, color = Color(if (selected) colors.titleText else colors.secondaryText), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        // The count always uses secondary text, whichever tab is shown.
        Text(count.toString(), color = Color(colors.secondaryText), fontSize = 14.sp)
    }
}

/**
 * The servers list's actions item (ServerActionsItem): which servers the tab lists, the tab's card (the
 * active imported config's data and expiry, or the premium access with its subscribe button for
 * [onSubscribe]) and the refresh ([onRefresh]).
 */
@Composable
fun ServerActions(state: ServerScreenUiState, onSubscribe: B3.a_2, onRefresh: B3.a_2) {
    // Every tab other than PREMIUM shows the imported source line and card.
    val premium = state.selectedTab == ServerScreenTab.PREMIUM
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        serverSwitch(premium)
        if (premium) {
            // The subscribe button appears only while access is inactive. Without a premium
            // summary, no card is drawn.
            state.premiumAccess?.let { PremiumAccessCard(it, !it.accessActive, onSubscribe, Modifier.fillMaxWidth()) }
        } else {
            // checked is true whenever any server id is selected, whichever tab that server is in.
            state.importedConfig?.let { importedConfigCard(true, it, state.selectedNodeId != null, Modifier.fillMaxWidth()) }
        }
        // Refresh is always enabled and never takes the accent fill.
        serverActionButton(stringResource(R.string.server_refresh), true, false, onRefresh)
    }
}

/** A button of the servers list: [label]; [checked] gives it the accent fill; a tap runs [onClick]. */
@Composable
fun serverActionButton(label: String, enabled: Boolean, checked: Boolean, onClick: actions.ButtonCallback) {
    val colors = ThemeTokens.current.colors
    val fill = if (checked) Color(colors.accent) else Color(ThemeTokens.current.surfaces.card)
    // The border uses the same 16 dp shape as the button, so its outline follows the rounded
    // corners.
    Button(
        onClick = { onClick.invoke() },
        modifier = Modifier.fillMaxWidth().border(1.dp, Color(ThemeTokens.current.borders.card), RoundedCornerShape(16.dp)),
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = fill, contentColor = Color(colors.titleText)),
    ) {
        // The label sets its own colour, so it stays title text whatever contentColor the button
        // passes down.
        Text(label, color = Color(colors.titleText), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** The line over the tab's card saying where the servers below come from (it follows the tab switch). */
@Composable
fun serverSwitch(inPremiumTab: Boolean) {
    Text(
        stringResource(if (inPremiumTab) R.string.server_source_premium else R.string.server_source_imported),
        color = Color(ThemeTokens.current.colors.secondaryText), fontSize = 13.sp,
    )
}

/** A line of the premium access card: the same as the imported card's fields. */
@Composable
fun configTextField(enabled: Boolean, index: Int, content: Z.a_2) = configField(enabled, index, content)

// The servers screen's section texts; called from Java with the composer and change flags last.

/** A section's font size, [size] sp, as the packed long the Java code carries. */
fun sectionFontSize(size: Int, composer: Any?): Long = app.screens.P4.b(size)

/** A section's label: muted, semi-bold. */
fun sectionLabel(text: String, composer: Any?, changed: Int) {
    // This colour comes from AppPalette.inUse, not from ThemeTokens like the other composables in
    // this file.
    Text(text, color = Color(AppPalette.inUse.colors.textSecondary.value), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
}
