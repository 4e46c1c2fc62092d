package app.viewmodel

import android.util.Log

/**
 * Refreshes the imported local config state without mutating the backend
 * inventory, publishes the result and then restarts the status watch.
 */
internal suspend fun MainViewModel.refreshImportedConfig() {
    // Any other state returns here without restarting the status watch.
    val current = _viewState.value as? VpnUiState ?: return
    Log.i("MainViewModel", "Local imported config refreshed without mutating backend inventory")
    _viewState.value = refreshServerList(current)
    startStatusWatch()
}
