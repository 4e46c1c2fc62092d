/*
 * Activates a trial for the profile already shown on the dashboard, using that profile's own email
 * and phone. The view is set to Dismissed while the device id is looked up and the activation
 * request runs. On success the dashboard is rebuilt from the returned profile with the earlier
 * settings kept, and status watching starts. Any failure restores the earlier state and emits a
 * toast.
 */
package app.viewmodel

import android.util.Log
import com.ixterio.app.R
import com.ixterio.app.data.network.ActivateTrialRequest

internal suspend fun MainViewModel.profileTrialActivation() {
    // Does nothing unless the current state is SuccessState, and that saved state is what every
    // failure path restores.
    val previous = viewState.value as? SuccessState ?: return
    val profile = previous.profile
    val email = profile.email?.trim().orEmpty()
    val phone = profile.phone?.trim().orEmpty()
    // Both contacts are trimmed first, so whitespace-only values count as missing and no request
    // is sent.
    if (email.isBlank() || phone.isBlank()) {
        _effectChannel.emit(VpnUiEffect.ShowToast(getStringRes(R.string.vpn_status_activation_failed)))
        return
    }
    try {
        viewState.value = Dismissed.INSTANCE
        val deviceId = deviceIdentity()
        if (deviceId == null) {
            Log.e("MainViewModel", "Device identity unavailable during profile trial activation")
            viewState.value = previous
            _effectChannel.emit(VpnUiEffect.ShowToast(getStringRes(R.string.vpn_status_activation_failed)))
            return
        }
        val activated = apiService.activateTrial(
            ActivateTrialRequest(
                userNumber = profile.userNumber,
                deviceId = deviceId,
                email = email,
                phone = phone,
            )
        )
        // If loadDashboardDefaults returns null, the function returns with the view still
        // Dismissed.
        val state = loadDashboardDefaults(
            profile = activated,
            isOnboardingDone = previous.isOnboardingDone,
            routingMode = previous.routingMode,
            autoConnect = previous.autoConnect,
            agentEnabled = previous.agentEnabled,
            language = previous.language,
            themeMode = previous.themeMode,
        ) ?: return
        viewState.value = state
        startStatusWatch()
        updateRefreshWindow(activated)
    } catch (e: Exception) {
        Log.e("MainViewModel", "Profile trial activation failed", e)
        viewState.value = previous
        val detail = e.describeError()?.takeIf { it.isNotBlank() }
        val message = if (detail != null) {
            getStringRes(R.string.vpn_status_activate_with_detail, detail)
        } else {
            getStringRes(R.string.vpn_status_activation_failed)
        }
        _effectChannel.emit(VpnUiEffect.ShowToast(message))
    }
}
