/*
 * Shows a subscribe snackbar and navigates to the subscription route only when its action is
 * tapped.
 */
package app.viewmodel

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.navigation.NavController

internal class SubscriptionSender(
    private val snackbarHostState: SnackbarHostState,
    private val target: UiEffect,
    private val events: NavController,
) {
    suspend fun send() {
        // Throws ClassCastException unless target is a ShowSubscribePrompt.
        val prompt = target as UiEffect.ShowSubscribePrompt
        val result = snackbarHostState.showSnackbar(prompt.message, prompt.actionLabel)
        // A dismissed snackbar returns Dismissed, so no navigation follows.
        if (result == SnackbarResult.ActionPerformed) {
            events.navigate("subscription", NavEvent.Subscribed)
        }
    }
}
