/*
 * Finishes the trial-setup step by completing the profile on the server and then moving the user
 * to the dashboard. While this runs, run shows Dismissed. It puts back the captured TrialSetup
 * state on each failure path: a missing device identity, a null dashboard load or any exception.
 * The first and last of these also show a toast. If the server still requires profile completion,
 * the setup screen returns with the server's user number and trial eligibility instead.
 */
package app.viewmodel

import android.util.Log
import com.ixterio.app.R
import com.ixterio.app.data.network.CompleteProfileRequest

internal class ContinueFreemium(
    private val viewModel: MainViewModel,
    private val fullName: String?,
    private val referralCode: String?,
) {
    suspend fun run() {
        // Acts only from TrialSetup, and this captured state is what every failure path restores.
        val state = viewModel.viewState.value as? MainUiState.TrialSetup ?: return

        try {
            viewModel.viewState.value = MainUiState.Dismissed
            val deviceId = viewModel.deviceIdentity()
            if (deviceId == null) {
                Log.e("MainViewModel", "Device identity unavailable while continuing freemium")
                viewModel.viewState.value = state
                viewModel.effectChannel.emit(SideEffect.ShowToast(viewModel.getStringRes(R.string.error_account_failed)))
                return
            }

            // Both inputs are trimmed and sent as null rather than blank, so a value of only
            // spaces becomes null.
            val resolvedFullName = fullName?.let { it.trim().toString() }?.takeUnless { it.isBlank() }
            val normalizedReferralCode =
                referralCode?.let { it.trim().toString() }?.takeUnless { it.isBlank() }
            val profile = viewModel.apiService.completeProfile(
                CompleteProfileRequest(
                    state.userNumber,
                    deviceId,
                    resolvedFullName,
                    normalizedReferralCode,
                ),
            )
            if (profile.requiresProfileCompletion) {
                val resolvedUserNumber = profile.userNumber
                // Email and phone fall back to the values already held in the setup state when the
                // server returns null for them.
                val resolvedEmail = profile.email ?: state.email
                val resolvedPhone = profile.phone ?: state.phone
                val nextState = state.copy(
                    userNumber = resolvedUserNumber,
                    email = resolvedEmail,
                    phone = resolvedPhone,
                    trialEligible = profile.trialEligible,
                )
                viewModel.viewState.value = nextState
                viewModel.effectChannel.emit(SideEffect.ShowToast(viewModel.getStringRes(R.string.profile_completion_required)))
                return
            }

            val loadedState = viewModel.loadDashboardDefaults(
                profile = profile,
                isOnboardingDone = state.isOnboardingDone,
                routingMode = state.routingMode,
                autoConnect = state.autoConnect,
                agentEnabled = state.agentEnabled,
                language = state.language,
                themeMode = state.themeMode,
            )
            if (loadedState == null) {
                viewModel.viewState.value = state
                return
            }

            // On success the dashboard state is set first, then the status watch starts and the
            // refresh window is updated from the returned profile.
            viewModel.viewState.value = loadedState
            viewModel.startStatusWatch()
            viewModel.updateRefreshWindow(profile)
        } catch (e: Exception) {
            Log.e("MainViewModel", "Unable to continue in freemium mode", e)
            viewModel.viewState.value = state
            viewModel.effectChannel.emit(
                SideEffect.ShowToast(
                    viewModel.getStringRes(R.string.error_account_failed),
                ),
            )
        }
    }
}
