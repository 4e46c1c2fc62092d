/*
 * Holds an immutable snapshot of the subscription screen: the plan list plus the selected and the
 * active plan, either of which may be null. Equality, hashing and the string form use all three
 * fields, and the string form also reports showMoneyBackGuarantee=true as a constant.
 */
package app.ui2;

import java.util.List;

public final class SubscriptionScreenUiState {
    public final List plans;
    public final SubscriptionPlanUi selectedPlan;
    public final SubscriptionPlanUi activePlan;

    public SubscriptionScreenUiState(List plans, SubscriptionPlanUi selectedPlan, SubscriptionPlanUi activePlan) {
        C3.k_2.f(plans, "plans");
        this.plans = plans;
        this.selectedPlan = selectedPlan;
        this.activePlan = activePlan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionScreenUiState)) {
            return false;
        }
        SubscriptionScreenUiState other = (SubscriptionScreenUiState) obj;
        // The plan lists go through C3.k_2.a, but both plans are compared by identity with ==.
        return C3.k_2.a(this.plans, other.plans) && this.selectedPlan == other.selectedPlan && this.activePlan == other.activePlan;
    }

    @Override
    public final int hashCode() {
        int result = this.plans.hashCode() * 31;
        SubscriptionPlanUi selected = this.selectedPlan;
        int result2 = (result + (selected == null ? 0 : selected.hashCode())) * 31;
        SubscriptionPlanUi active = this.activePlan;
        // With both plans null and a list hash of h, the result is h*31*31*31 + 1, and the
        // trailing 1 depends on no field.
        return ((result2 + (active != null ? active.hashCode() : 0)) * 31) + 1;
    }

    @Override
    public final String toString() {
        return "SubscriptionScreenUiState(plans=" + this.plans + ", selectedPlan=" + this.selectedPlan + ", activePlan=" + this.activePlan + ", showMoneyBackGuarantee=true)";
    }
}
