/*
 * Builds the subscription screen's state and callbacks and hands them to the renderer.
 * SubscriptionScreen casts the plans and keeps a remembered tier that PremiumPlanSelector may
 * change. It picks the selected and the current plan into SubscriptionScreenUiState and wraps the
 * checkout, dock and copy callbacks. ActionRowComposables then draws the list and the dock with a
 * back button over them, and the header, footer and empty-list composables supply the list's fixed
 * parts.
 */
package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icon.NavSection
import app.screens.screenBackground
import app.theme.ThemeTokens
import app.viewmodel.ContextLaunchAction
import app.viewmodel.ViewModelPairHandler
import com.ixterio.app.R
import kotlinx.coroutines.CoroutineScope

/**
 * The subscription screen: back, the title, each plan ([plans], SubscriptionPlanUi) with its price
 * and a button that starts its checkout ([onCheckout] with the plan's id and [offerCode]) or, on
 * the current plan, cancels it ([onCancel]); the account number ([userNumber], which can be
 * copied) and the dock ([onOpenHome] .. [onOpenSettings]). [onBack] leaves the screen.
 *
 * Drawn by these pieces: ActionRowRenderer (kind 0) runs
 * ActionRowComposables.SubscriptionScreen, whose background holds ConfigScreenContent: the list
 * (ConfigListContent: header, plan cards through TabItemContent and PlanScreenLambda, the account
 * row, the footer) and the dock.
 */
@Composable
fun SubscriptionScreen(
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
) {
    // Read during composition so the copy callback can reach the clipboard and show a toast later.
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val planList = plans as List<SubscriptionPlanUi>

    // The tier the screen leans to: premium when there are premium plans and no free one.
    val tier = remember { mutableStateOf(SubscriptionTier.FREE) }
    // Keyed on the plan list: a list that differs reruns the split and the selector, while an
    // equal list does not.
    LaunchedEffect(planList) {
        val free = planList.filter { it.tier == SubscriptionTier.FREE }
        val premium = planList.filter { it.tier == SubscriptionTier.PREMIUM }
        @Suppress("UNCHECKED_CAST")
        (PremiumPlanSelector(free, premium, tier as R.X_2<*>, null) as suspend CoroutineScope.() -> Unit)()
    }
    // The selected plan is the highlighted plan of the current tier, else that tier's first plan,
    // else null. For example, with tier PREMIUM and premium plans A and highlighted B, B is
    // selected; with none highlighted, A is.
    val selected = planList.firstOrNull { it.tier == tier.value && it.isHighlighted } ?: planList.firstOrNull { it.tier == tier.value }
    // The current plan is the first plan flagged current, whatever its tier.
    val uiState = SubscriptionScreenUiState(planList, selected, planList.firstOrNull { it.isCurrentPlan })

    val onPlan = E.i(onCheckout, offerCode, onCancel, 0)
    val onNavigate = object : B3.Function1 {
        // Each dock section runs its own callback. The when covers every NavSection, so adding a
        // section needs a branch here.
        override fun invoke(section: Any?): Any? = when (section as NavSection) {
            NavSection.Home -> onOpenHome
            NavSection.Servers -> onOpenServers
            NavSection.Proxy -> onOpenProxy
            NavSection.Subscription -> onOpenSubscription
            NavSection.Settings -> onOpenSettings
        }.invoke()
    }
    val onCopy = object : B3.Function1 {
        override fun invoke(number: Any?): Any? {
            // The number arrives untyped from the Java side and is cast back to a string.
            copyAccountNumber(context, number as String)
            return Unit
        }
    }
    ActionRowRenderer(uiState, onPlan, onBack, onNavigate, userNumber, onCopy, 0).invoke(currentComposer, 0)
}

/** Puts the account [number] on the clipboard and says so. */
private fun copyAccountNumber(context: Context, number: String) {
    // If the clipboard service is missing, the copy is skipped but the toast still shows. The
    // number is used both as the clip's label and as its text.
    context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(number, number))
    Toast.makeText(context, R.string.account_number_copied, Toast.LENGTH_SHORT).show()
}

/** The subscription screen's composables, called from Java with the composer and change flags last. */
object ActionRowComposables {
    /**
     * The screen on its background: the list and the dock (ConfigScreenContent), with the back
     * button above them. [uiState] holds the plans; [itemClick] takes a plan card's button;
     * [onClick] takes the dock's tabs (NavSection); [text] is the account number, which
     * [onToggle] copies. The sections fade in once the screen is shown.
     */
    @JvmStatic
    fun SubscriptionScreen(
        uiState: SubscriptionScreenUiState,
        itemClick: E.i,
        onBack: B3.Function0,
        onClick: B3.Function1,
        text: String,
        onToggle: B3.Function1,
        composer: R.p_2,
        changed: Int,
    ) {
        // This is the same fade-in pattern as the servers screen: false for the first composition,
        // true right after, once per entry.
        val visible = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { visible.value = true }
        screenBackground {
            // The composer handed in by the Java caller is passed on to compose the list content.
            ConfigScreenContent(onClick, changed, uiState, visible as R.X_2<*>, itemClick, text, onToggle, 1).c(this, composer, 0)
            // Composed after the list, the same order the servers screen uses for its back button.
            SubscriptionTopBar(onBack)
        }
    }
}

/** The back button, above the list (which starts below it). */
@Composable
private fun SubscriptionTopBar(onBack: B3.Function0) {
    Box(Modifier.statusBarsPadding().padding(start = 8.dp, top = 8.dp)) {
        IconButton(onClick = { onBack.invoke() }) {
            HeaderSingletons.iconContent.invoke(currentComposer, 0)
        }
    }
}

/** The list's first item: the title and what to do. */
@Composable
fun SubscriptionHeader(compact: Boolean) {
    val colors = ThemeTokens.current.colors
    Column(Modifier.fillMaxWidth()) {
        // Compact only shrinks the title, 26 sp instead of 30.
        Text(stringResource(R.string.nav_subscription), color = Color(colors.titleText), fontSize = if (compact) 26.sp else 30.sp, fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.subscription_subtitle), color = Color(colors.secondaryText), fontSize = 14.sp)
    }
}

/** The list's last item: how the payment goes, once there are plans. */
@Composable
fun SubscriptionFooter(state: SubscriptionScreenUiState) {
    // With no plans, the footer draws nothing at all.
    if (state.plans.isEmpty()) return
    Text(stringResource(R.string.subscription_payment_note), Modifier.fillMaxWidth(), color = Color(ThemeTokens.current.colors.secondaryText), fontSize = 12.sp)
}

/** In place of the plans when there are none. */
@Composable
fun NoPlans() {
    // Vertical padding gives the message room in place of the cards.
    Text(stringResource(R.string.subscription_no_plans), Modifier.fillMaxWidth().padding(vertical = 24.dp), color = Color(ThemeTokens.current.colors.secondaryText), fontSize = 14.sp)
}
