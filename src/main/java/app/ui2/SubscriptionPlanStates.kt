package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** The plan's level. */
enum class SubscriptionTier { FREE, PREMIUM }

/** Where a plan's purchase stands. */
enum class PurchaseState { AVAILABLE, PENDING, PURCHASED }

/** Shows one plan; a plan that can be bought is chosen with a tap. */
object PlanCards {
    @JvmStatic
    fun renderPlanCard(plan: SubscriptionPlanUi, selected: Boolean, onSelect: () -> Any?, composer: R.p_2, changed: Int) {
        Column(Modifier.clickable(enabled = plan.purchaseState == PurchaseState.AVAILABLE) { onSelect() }) {
            Text(if (selected) "${plan.title} ✓" else plan.title)
            Text("${plan.price} / ${plan.billingPeriod}")
        }
    }
}
