/*
 * Cancels the current subscription for the shown profile and then resets local connection state to
 * match. It proceeds only from a SuccessState with a known device identity. Otherwise, or on any
 * failure other than coroutine cancellation, it emits an error toast. After the backend replies,
 * the active server's source decides the cleanup: non-imported sources clear reconnect bookkeeping
 * and saved-session restore, backend sources also drop the stored profile and stop a live tunnel,
 * and imported sources keep their auto-connect flag. The reply is then turned into fresh dashboard
 * state, which replaces viewState before status watching restarts.
 */
package app.viewmodel

import android.content.Context
import android.content.Intent
import android.util.Log
import com.ixterio.app.R
import com.ixterio.app.IxteRioService
import com.ixterio.app.data.network.CancelCurrentSubscriptionRequest
import com.ixterio.app.vpn.VpnManager
import com.ixterio.app.vpn.VpnState

class CancelSubscriptionJob(
    private val viewModel: MainViewModel,
    private val context: Context,
) {
    suspend fun run() {
        // Any state other than SuccessState means there is no profile to cancel, so the job exits
        // without a toast.
        val state = viewModel.viewState.value as? SuccessState ?: return
        val deviceId = viewModel.deviceIdentity()
        if (deviceId == null) {
            Log.e("MainViewModel", "Device identity unavailable during subscription cancellation")
            viewModel.effectChannel.emit(ShowToast(viewModel.getStringRes(R.string.error_vpn_service)))
            return
        }
        try {
            // The request carries the user number, the device id and a fixed reason code. If this
            // call throws, none of the local cleanup below runs.
            val response = viewModel.apiService.cancelCurrentSubscription(
                CancelCurrentSubscriptionRequest(
                    state.profile.userNumber,
                    deviceId,
                    "CUSTOMER_CANCELLED_FROM_APP",
                ),
            )

            val source = state.activeServer?.source
            val isImported = source == "imported"
            // For example, source "backend" or a null server gives isImported false, so reconnect
            // state is cleared and VpnManager is forced to DISCONNECTED, while "imported" leaves
            // both untouched.
            val reloadCurrentConfig = !isImported
            // Only imported profiles keep their auto-connect setting after cancellation.
            val restoreAutoConnect = if (isImported) state.autoConnect else false
            val vpnState = VpnManager.state.value

            if (!isImported) {
                // Reconnect counters and keys are reset and session restore is turned off, so no
                // saved connection remains for the cancelled profile.
                viewModel.manualStop = true
                viewModel.attemptCount = 0
                viewModel.activeServerId = null
                viewModel.lastReconnectKey = null
                viewModel.sessionStore.setRestoreEnabled(false)
                viewModel.sessionStore.clearSavedConnection()
            }
            if (source == "backend") {
                viewModel.sessionStore.saveBackendProfile(null)
                viewModel.configRepository.clearActiveProfile()
            }
            // A stop intent goes out only when the tunnel is connected or connecting and the
            // server came from the backend.
            if (vpnState == VpnState.CONNECTED || vpnState == VpnState.CONNECTING) {
                if (source == "backend") {
                    val stopIntent = Intent(context, IxteRioService::class.java).apply {
                        action = "com.ixterio.app.STOP_VPN"
                    }
                    context.startService(stopIntent)
                }
            }
            if (reloadCurrentConfig) {
                VpnManager.clearError()
                VpnManager.updateState(VpnState.DISCONNECTED)
            }

            // A null result leaves viewState unchanged. A non-null result that is not a
            // SuccessState makes this cast throw, which reaches the generic catch and shows the
            // error toast.
            val nextState = viewModel.loadDashboardDefaults(
                profile = response,
                isOnboardingDone = state.isOnboardingDone,
                routingMode = state.routingMode,
                autoConnect = restoreAutoConnect,
                agentEnabled = state.agentEnabled,
                language = state.language,
                themeMode = state.themeMode,
            ) as SuccessState?
            nextState?.let {
                viewModel.viewState.value = it
                viewModel.startStatusWatch()
            }

            viewModel.effectChannel.emit(ShowToast(viewModel.getStringRes(R.string.subscription_cancelled_success)))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Exception) {
            Log.e("MainViewModel", "Subscription cancellation failed", t)
            viewModel.effectChannel.emit(ShowToast(viewModel.getStringRes(R.string.error_vpn_service)))
        }
    }
}
