// Stand-in alias (material3): SnackbarHostState under invented names; execute(params) = showSnackbar.
package app.screens

import androidx.compose.material3.SnackbarHostState

typealias SubscribeResult = androidx.compose.material3.SnackbarResult

class SubscribeParams(val message: String, val actionLabel: String?)

class SubscriptionUseCase : SnackbarHostState() {
    suspend fun execute(params: SubscribeParams) = showSnackbar(params.message, params.actionLabel)
}
