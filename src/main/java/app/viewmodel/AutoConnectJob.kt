/*
 * Saves and applies the auto-connect setting. Turning it on is first checked against the current
 * view state. If no usable server is found, the code saves and sets auto-connect to false instead,
 * emits a toast with the reason and logs a warning. Turning it off skips the checks.
 */
package app.viewmodel

import android.util.Log
import com.ixterio.app.R

internal suspend fun MainViewModel.AutoConnectJob(autoConnect: Boolean) {
    if (autoConnect) {
        val blockReason = when (val state = _viewState.value) {
            is VpnUiState -> {
                val server = state.activeServer
                when {
                    server == null -> getStringRes(R.string.vpn_no_server_available)
                    !state.profile.isPremiumAllowed && server.source == "backend" -> getStringRes(R.string.vpn_live_servers_require_subscription)
                    // The server's rawConfig if non-null, otherwise the profile's subscriptionUrl,
                    // must be non-blank for enabling to pass.
                    !(server.rawConfig ?: state.profile.subscriptionUrl).isNullOrBlank() -> null
                    else -> getStringRes(R.string.vpn_server_config_unavailable)
                }
            }
            else -> getStringRes(R.string.vpn_no_server_available)
        }
        if (blockReason != null) {
            sessionStore.saveAutoConnect(false)
            setAutoConnect(false)
            effectChannel.emit(ShowToast(blockReason))
            Log.w("MainViewModel", "Auto-connect not enabled: $blockReason")
            return
        }
    }
    sessionStore.saveAutoConnect(autoConnect)
    setAutoConnect(autoConnect)
}
