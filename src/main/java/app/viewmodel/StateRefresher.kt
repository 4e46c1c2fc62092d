/*
 * Saves the enabled flag to the preferences DataStore, then reflects it in the current view state;
 * Success and Error states are reassigned, and any other state is left as is.
 */
package app.viewmodel

import androidx.datastore.preferences.core.edit
import app.session.SavePassthroughModeAction
import app.session.PrefsStoreKt

internal class StateRefresher(
    private val viewModel: MainViewModel,
    private val enabled: Boolean,
) {
    suspend fun refresh() {
        // edit suspends until the write completes, so a failure here leaves the view state
        // unchanged.
        PrefsStoreKt.getDataStore(viewModel.sessionStore.context).edit(SavePassthroughModeAction(enabled, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        when (val current = viewModel.viewState.value) {
            is AppUiState.Success -> {
                viewModel.viewState.value = viewModel.withNetworkQuality(
                    current.copy(agentEnabled = enabled)
                )
            }

            is AppUiState.Error -> {
                viewModel.viewState.value = current.copy()
            }

            else -> {}
        }
    }
}
