/*
 * Gathers composables under fixed names; @JvmStatic and @JvmField make them plain statics of
 * Lambdas when called from Java, with the composer and change flags as the last arguments.
 * settingsScreen forwards its first twelve arguments in order to SubscriptionScreen,
 * accountContent hands the content with the composer and flags to SectionCard, animationSpec
 * re-exposes the package-level spec, and accountRow builds its row directly.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lambdas.TapAction
import app.theme.ThemeTokens
import app.viewmodel.ContextLaunchAction
import app.viewmodel.ViewModelPairHandler

/** Screens under the names their restart lambdas call, with the composer and change flags last. */
object Lambdas {
    /** The subscription screen (AccountSettingsRenderer's): the arguments in SubscriptionScreen's order. */
    @JvmStatic
    fun settingsScreen(
        plans: List<*>,
        currencies: List<*>,
        userNumber: String,
        onCheckout: ViewModelPairHandler,
        onCancel: ContextLaunchAction,
        onBack: B3.a_2,
        offerCode: String?,
        onOpenHome: B3.a_2,
        onOpenServers: B3.a_2,
        onOpenProxy: B3.a_2,
        onOpenSubscription: B3.a_2,
        onOpenSettings: B3.a_2,
        composer: R.p_2,
        changed: Int,
    ) = SubscriptionScreen(plans, currencies, userNumber, onCheckout, onCancel, onBack, offerCode, onOpenHome, onOpenServers, onOpenProxy, onOpenSubscription, onOpenSettings)

    /** The list sections' animation under the name EnableFlagCoroutine reads. */
    @JvmField
    val animationSpec: r.v_2 = app.ui2.animationSpec

    /** The account card (AccountContentRenderer's): [content] in the section card; the card's own theme and border are used. */
    @JvmStatic
    fun accountContent(content: AccountContent, darkTheme: Boolean, borderWidth: Float, composer: R.p_2, changed: Int) =
        composables.SectionCard(content, composer, changed)

    /** An account row (AccountRowRenderer's): [title] over [caption], in the accent when [selected]; a tap runs [action] while [enabled]. */
    @JvmStatic
    fun accountRow(title: String, selected: Boolean, caption: String, enabled: Boolean, action: TapAction, modifier: d0.o_2, composer: R.p_2, changed: Int) {
        // The theme colours are read once, so both texts take them from the same
        // ThemeTokens.current.
        val colors = ThemeTokens.current.colors
        // modifier must be a Modifier or the cast throws. fillMaxWidth comes before selectable and
        // padding after it, so the whole row width, including the 8 dp vertical padding, is the
        // tap target.
        Column((modifier as Modifier).fillMaxWidth().selectable(selected, enabled) { action.invoke() }.padding(vertical = 8.dp)) {
            // Only the title changes colour with selected, switching between the accent and the
            // title text colour; the caption keeps the secondary colour, at 12 sp under the 14 sp
            // title.
            Text(title, color = Color(if (selected) colors.accent else colors.titleText), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(caption, color = Color(colors.secondaryText), fontSize = 12.sp)
        }
    }
}
