/*
 * Defines a plan's tier and purchase state and draws one plan as a card. renderPlanCard derives
 * everything from the SubscriptionPlanUi it receives: the outline, badge, pending note, button
 * label, enabled state and colours all follow from isCurrentPlan, isHighlighted and purchaseState.
 * The button's click goes to onSelect whichever action the label names.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.ScreenHelpers
import app.theme.ThemeTokens
import com.ixterio.app.R

/** The plan's level. */
enum class SubscriptionTier { FREE, PREMIUM }

/** Where a plan's purchase stands. */
enum class PurchaseState { AVAILABLE, PENDING, PURCHASED }

/** Shows one plan, called from Java with the composer and change flags last. */
object PlanCards {
    /**
     * The plan's card: its name (and badge), description, price per period and features, and a
     * button that hands the plan on ([onSelect]): to buy it, or to cancel it when it is the current
     * plan. [compact] is the small-screen layout.
     */
    @JvmStatic
    fun renderPlanCard(plan: SubscriptionPlanUi, compact: Boolean, onSelect: () -> Any?, composer: R.p_2, changed: Int) {
        val theme = ThemeTokens.current
        val colors = theme.colors
        val shape = RoundedCornerShape(18.dp)
        // Current or highlighted plans get the accent outline; all others get the theme's card
        // border.
        val outline = if (plan.isHighlighted || plan.isCurrentPlan) colors.accent else theme.borders.card
        Column(
            Modifier.fillMaxWidth().clip(shape).background(Color(theme.surfaces.card), shape).border(1.dp, Color(outline), shape)
                .padding(if (compact) 14.dp else 18.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                // A plan without a title shows its id instead.
                Text(plan.title ?: plan.id, color = Color(colors.titleText), fontSize = if (compact) 17.sp else 19.sp, fontWeight = FontWeight.Bold)
                // The current-plan label wins over the plan's own badge; a null or empty result
                // shows no badge at all.
                val badge = if (plan.isCurrentPlan) stringResource(R.string.subscription_current_plan) else plan.badgeLabel
                if (!badge.isNullOrEmpty()) ScreenHelpers.StatusBadge(badge, colors.accent, composer, 0)
            }
            if (!plan.subtitle.isNullOrEmpty()) Text(plan.subtitle, color = Color(colors.secondaryText), fontSize = 13.sp)
            // Price and period are joined as shown: for example, price 4.99 and period month give
            // "4.99 / month".
            Text("${plan.price} / ${plan.billingPeriod}", color = Color(colors.titleText), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            // A null feature list draws nothing; each feature gets its own bulleted line.
            plan.features?.forEach { Text("• $it", color = Color(colors.secondaryText), fontSize = 13.sp) }
            // The pending note is hidden on the current plan, whose button cancels rather than
            // buys.
            if (plan.purchaseState == PurchaseState.PENDING && !plan.isCurrentPlan) {
                Text(stringResource(R.string.subscription_payment_pending), color = Color(colors.accent), fontSize = 12.sp)
            }
            // Order matters here. The current plan always reads as cancel, even if it has its own
            // call to action. Only other plans use ctaLabel, and they fall back to the subscribe
            // string when ctaLabel is null or empty.
            val label = when {
                plan.isCurrentPlan -> stringResource(R.string.subscription_cancel)
                !plan.ctaLabel.isNullOrEmpty() -> plan.ctaLabel
                else -> stringResource(R.string.subscribe_action)
            }
            // The button is enabled unless the plan is purchased and not the current one, so the
            // current plan stays clickable for cancelling. Its button is outlined instead of
            // filled with the accent.
            Button(
                onClick = { onSelect() },
                modifier = Modifier.fillMaxWidth(),
                enabled = plan.isCurrentPlan || plan.purchaseState != PurchaseState.PURCHASED,
                shape = RoundedCornerShape(14.dp),
                colors = if (plan.isCurrentPlan) ButtonDefaults.outlinedButtonColors(contentColor = Color(colors.titleText))
                else ButtonDefaults.buttonColors(containerColor = Color(colors.accent), contentColor = Color(colors.titleText)),
            ) {
                Text(label, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
