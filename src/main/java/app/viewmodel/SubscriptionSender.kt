package app.viewmodel

import app.navigation.Navigator
import app.screens.SubscribeParams
import app.screens.SubscribeResult
import app.screens.SubscriptionUseCase

internal class SubscriptionSender(
    private val useCase: SubscriptionUseCase,
    private val target: UiEffect,
    private val events: Navigator,
) {
    suspend fun send() {
        // Target must be ShowSubscribePrompt; any other subtype throws ClassCastException.
        val prompt = target as UiEffect.ShowSubscribePrompt
        val result = useCase.execute(SubscribeParams(prompt.message, prompt.actionLabel))
        // Any other result leaves navigation untouched.
        if (result == SubscribeResult.ActionPerformed) {
            events.navigate("subscription", NavEvent.Subscribed)
        }
    }
}
