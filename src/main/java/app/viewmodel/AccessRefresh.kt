/*
 * Refreshes access after checkout. It fetches bootstrap access for this device, registers the
 * returned user number, rebuilds the dashboard state from the returned profile and publishes it. A
 * missing device identity, a missing profile, missing dashboard data or any exception each end in
 * refreshPendingFulfillment(). refreshInProgress stays true for the whole attempt.
 */
package app.viewmodel

import android.util.Log
import com.ixterio.app.data.network.BootstrapAccessRequest

internal class AccessRefresh(private val viewModel: MainViewModel) {
    suspend fun run(): Unit = with(viewModel) {
        val currentState = viewState.value as? SuccessState ?: return@run
        // The flag is set only after the SuccessState check, so a non-success state leaves it
        // untouched. The finally block clears it on every later exit path, including the early
        // returns inside the try.
        refreshInProgress = true

    try {
        val deviceIdentity = deviceIdentity()
        if (deviceIdentity == null) {
            Log.e("MainViewModel", "Device identity unavailable during post-checkout refresh")
            refreshPendingFulfillment()
            return@run
        }
        val accessResponse = apiService.bootstrapAccess(
            BootstrapAccessRequest(
                deviceId = deviceIdentity,
                language = currentState.language
            )
        )
        sessionStore.registerUser(accessResponse.userNumber)
        val profile = accessResponse.profile ?: run {
            refreshPendingFulfillment()
            return@with
        }
        val loaded = loadDashboardDefaults(
            profile = profile,
            isOnboardingDone = currentState.isOnboardingDone,
            routingMode = currentState.routingMode,
            autoConnect = currentState.autoConnect,
            agentEnabled = currentState.agentEnabled,
            language = currentState.language,
            themeMode = currentState.themeMode,
        ) ?: run {
            refreshPendingFulfillment()
            return@with
        }
        // The new state is published and status watching restarts before the access checks below.
        // The dashboard therefore shows the refreshed profile whether access is granted, still
        // pending or neither.
        viewState.value = chooseServer(currentState, loaded)
        startStatusWatch()
        if (profile.isPremiumAllowed) {
            pendingRefreshUntil = 0L
            returnRefreshJob?.cancel()
            returnRefreshJob = null
        } else if (profile.isPendingFulfillment) {
            refreshPendingFulfillment()
        }
    } catch (e: Exception) {
        Log.e("MainViewModel", "Post-checkout access refresh failed", e)
        refreshPendingFulfillment()
    } finally {
        refreshInProgress = false
    }
    }
}
