package app.viewmodel

import android.util.Log
import com.ixterio.app.config.RefreshOutcome

/** Refreshes subscriptions when due and reloads the server list when new servers were
 * imported. The flag is cleared on every path. */
internal class SubscriptionAutoRefresh(private val viewModel: MainViewModel) {
    suspend fun run() {
        try {
            val outcome = viewModel.configRepository.refreshSubscriptionsIfDue()
            // Only reload when the refresh imported new servers.
            val newlyImported = (outcome as? RefreshOutcome.Completed) ?.newlyImported ?: 0
            if (newlyImported > 0) {
                val state = viewModel._viewState.value as? VpnUiState
                if (state != null) {
                    viewModel._viewState.value = viewModel.refreshServerList(state)
                    // The status watch restarts after the server list is replaced.
                    viewModel.startStatusWatch()
                }
            }
        } catch (e: Exception) {
            // Best-effort; the current server list is kept.
            Log.w("MainViewModel", "Subscription auto-refresh failed", e)
        } finally {
            // This runs even when the refresh throws or the coroutine is cancelled.
            viewModel.adaptiveMonitorStarted = false
        }
    }
}
