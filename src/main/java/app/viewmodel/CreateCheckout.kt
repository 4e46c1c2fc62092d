/*
 * Asks the server for a checkout of the chosen plan for the user in the current success state, and
 * reports the outcome through side effects. When the response carries a redirect URL, a refresh
 * deadline is set from the current time before the URL is opened. A toast follows on success, and
 * any exception is turned into an error toast.
 */
package app.viewmodel

import com.ixterio.app.R
import com.ixterio.app.data.model.CheckoutRefreshPolicy
import com.ixterio.app.data.network.CheckoutRequest

internal class CreateCheckout(
    private val viewModel: MainViewModel,
    private val planId: String,
    private val couponCode: String?,
) {
    suspend fun run() {
        val current = viewModel.viewState.value
        if (current !is MainUiState.Success) return
        val profile = current.profile
        try {
            val response = viewModel.apiService.createCheckout(
                CheckoutRequest(
                    profile.userNumber,
                    viewModel.deviceIdentity(),
                    profile.email,
                    profile.phone,
                    planId,
                    couponCode,
                    null,
                ),
            )
            val url = response.redirectUrl

            if (url != null) {
                viewModel.pendingRefreshUntil = CheckoutRefreshPolicy.refreshUntil(System.currentTimeMillis())

                viewModel.effectChannel.emit(SideEffect.OpenUrl(url))
            }
            // Shows the server message unless it is null or blank, otherwise the saved_to_cloud
            // text with the order reference.
            viewModel.effectChannel.emit(
                SideEffect.ShowToast(
                    response.message?.takeIf { !it.isBlank() }
                        ?: viewModel.getStringRes(R.string.saved_to_cloud, response.orderRef),
                ),
            )
        } catch (e: Exception) {
            viewModel.effectChannel.emit(
                SideEffect.ShowToast(
                    viewModel.getStringRes(R.string.error_saving, e.describeError() ?: "unknown"),
                ),
            )
        }
    }
}
