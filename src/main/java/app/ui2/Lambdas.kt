package app.ui2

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
}
