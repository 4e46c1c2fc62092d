/*
 * Decides whether to reconnect the VPN automatically from the saved auto-connect payload. A tunnel
 * that is in any state other than disconnected or error is handed to superviseBackend instead.
 * Otherwise, each of these aborts without connecting: a manual stop, disabled auto-connect, a
 * missing payload, missing VPN consent for a full tunnel, or a payload that differs from the
 * current active server.
 */
package app.viewmodel

import android.content.Context
import android.net.VpnService
import android.util.Log
import com.ixterio.app.vpn.RuntimeMode
import com.ixterio.app.vpn.VpnManager
import com.ixterio.app.vpn.VpnState

internal class AutoConnect(
    private val viewModel: MainViewModel,
    private val context: Context
) {
    suspend fun run(): Unit = with(viewModel) {
        val currentState = viewState.value as? SuccessState ?: return@run
        val vpnState = VpnManager.state.value
        if (vpnState != VpnState.DISCONNECTED && vpnState != VpnState.ERROR) {
            superviseBackend(context, currentState)
            return@run
        }
        // A connection the person stopped stays stopped until they connect again.
        if (manualStop || !currentState.autoConnect) return@run
        val payload = sessionStore.loadAutoConnectPayload() ?: return@run
        // VpnService.prepare returns a non-null intent while user consent is still needed. This
        // path does not ask for consent, so a full-tunnel payload waits until consent exists.
        if (payload.runtimeMode == RuntimeMode.FULL_TUNNEL && VpnService.prepare(context) != null) {
            return@run
        }

        val activeServer = currentState.activeServer
        // When the active server has no rawConfig, the profile's subscriptionUrl is the value
        // compared against the payload's runtimeConfig.
        val activeRuntimeConfig = activeServer?.rawConfig ?: currentState.profile.subscriptionUrl
        val payloadMatchesCurrentBootstrap = activeServer != null &&
            activeServer.host == payload.host &&
            activeServer.port == payload.port &&
            activeRuntimeConfig == payload.runtimeConfig &&
            currentState.routingMode == payload.runtimeMode
        if (!payloadMatchesCurrentBootstrap) {
            // The saved payload does not match the active server; do not reconnect it
            // until bootstrap selects the active server again.
            Log.i("MainViewModel", "Skipping stale auto-connect payload until bootstrap selects the active server again")
            return@run
        }

        autoConnect(context, currentState)
    }
}
