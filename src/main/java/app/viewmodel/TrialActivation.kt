/*
 * Activates a trial from the trial setup screen, using the email and phone the caller passes in
 * without trimming or checking them. The order is: hide the view, look up the device id, call
 * activateTrial, then build the dashboard from the returned profile with the earlier settings,
 * start status watching and update the refresh window.
 */
package app.viewmodel

import android.util.Log
import com.ixterio.app.R
import com.ixterio.app.data.network.ActivateTrialRequest

internal suspend fun MainViewModel.trialActivation(email: String, phone: String) {
    // Only runs from TrialSetupState, which also supplies the user number for the request.
    val previous = viewState.value as? TrialSetupState ?: return
    try {
        viewState.value = Dismissed.INSTANCE
        val deviceId = deviceIdentity()
        if (deviceId == null) {
            Log.e("MainViewModel", "Device identity unavailable during trial activation")
            viewState.value = previous
            _effectChannel.emit(VpnUiEffect.ShowToast(getStringRes(R.string.vpn_status_activation_failed)))
            return
        }
        val profile = apiService.activateTrial(
            ActivateTrialRequest(
                userNumber = previous.userNumber,
                deviceId = deviceId,
                email = email,
                phone = phone,
            )
        )
        val state = loadDashboardDefaults(
            profile = profile,
            isOnboardingDone = previous.isOnboardingDone,
            routingMode = previous.routingMode,
            autoConnect = previous.autoConnect,
            agentEnabled = previous.agentEnabled,
            language = previous.language,
            themeMode = previous.themeMode,
        ) ?: return
        viewState.value = state
        startStatusWatch()
        updateRefreshWindow(profile)
    } catch (e: Exception) {
        Log.e("MainViewModel", "Trial activation failed", e)
        viewState.value = previous
        // A blank or null error description falls back to the generic failure text.
        val detail = e.describeError()?.takeIf { it.isNotBlank() }
        val message = if (detail != null) {
            getStringRes(R.string.vpn_status_activate_with_detail, detail)
        } else {
            getStringRes(R.string.vpn_status_activation_failed)
        }
        _effectChannel.emit(VpnUiEffect.ShowToast(message))
    }
}
