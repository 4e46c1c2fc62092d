/*
 * Applies a user-selected routing mode. The mode is always stored. Only when it differs from the
 * current state's mode is the view state updated, and on the VPN state restartWithRoutingMode is
 * also called with the updated state.
 */
package app.viewmodel

import com.ixterio.app.vpn.RuntimeModePreference

internal suspend fun MainViewModel.RuntimeModeJob(modeName: String) {
    val mode = RuntimeModePreference.fromUserSelectable(modeName)
    val currentMode = when (val state = _viewState.value) {
        is VpnUiState -> state.routingMode
        is TrialSetupState -> state.routingMode
        else -> null
    }
    // An unchanged mode is saved but causes no state update or restart.
    if (currentMode == mode) { sessionStore.applyMode(mode); return }
    sessionStore.applyMode(mode)
    when (val state = _viewState.value) {
        is VpnUiState -> { val updated = state.copy(routingMode = mode); _viewState.value = updated; restartWithRoutingMode(updated) }
        is TrialSetupState -> _viewState.value = state.copy(routingMode = mode)
        else -> Unit
    }
}
