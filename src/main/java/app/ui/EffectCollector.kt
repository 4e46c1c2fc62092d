/*
 * Acts only on ShowSubscribePrompt and drops every other UiEffect. emit returns right after
 * launching the send in scope, so the flow does not wait for send to finish. host must be a
 * NavController, or the launched block throws ClassCastException.
 */
package app.ui

import app.viewmodel.ShowSubscribePrompt
import app.viewmodel.UiEffect
import app.viewmodel.SubscriptionSender
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Handles the view model's effects in a composition: a subscribe prompt shows in [state]'s snackbar, its action opens the subscription through [host]. */
internal class EffectCollector(
    private val scope: R3.c_2,
    private val state: O.s0_2,
    private val host: M1.C_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) : FlowCollector<UiEffect> {
    override suspend fun emit(value: UiEffect) {
        if (value is ShowSubscribePrompt) scope.launch { SubscriptionSender(state, value, host as androidx.navigation.NavController).send() }
    }
}
