/*
 * Decides at each tap which of two callbacks to run, using the plan's isCurrentPlan flag at that
 * moment rather than when the handler was built.
 */
package E

import app.handlers.PlanSelectionHandler
import app.ui2.SubscriptionPlanUi

/**
 * Merged lambda group; [id] picks the body. 0: a plan card's button on the subscription screen: the
 * current plan is cancelled ([cancel]); any other starts its checkout ([checkout] with the plan's id
 * and the offer code [offerCode]).
 */
class i(private val checkout: Any?, private val offerCode: Any?, private val cancel: Any?, private val id: Int) : PlanSelectionHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(plan: SubscriptionPlanUi) {
        when (id) {
            // A current plan calls the no-argument cancel. Any other plan passes its id and the
            // captured offer code, as held, to the two-argument checkout. Ids other than 0 throw.
            0 -> if (plan.isCurrentPlan) {
                (cancel as () -> Any?).invoke()
            } else {
                (checkout as (Any?, Any?) -> Any?).invoke(plan.id, offerCode)
            }
            else -> throw IllegalStateException("lambda $id")
        }
    }
}
