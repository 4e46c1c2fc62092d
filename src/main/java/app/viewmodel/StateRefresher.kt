package app.viewmodel

import androidx.datastore.preferences.core.edit
import app.session.SaveFlagAction
import app.session.PrefsStoreKt

internal class StateRefresher(
    private val store: MainViewModel,
    private val force: Boolean,
) {
    suspend fun refresh() {
        // Saved first, so the flag persists even while the state is neither Success nor Error.
        PrefsStoreKt.getDataStore(store.sessionStore.context).edit(SaveFlagAction(force, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        when (val current = store.viewState.value) {
            is AppUiState.Success -> {
                // Success also has network quality reapplied.
                store.viewState.value = store.withNetworkQuality(
                    current.copy(agentEnabled = force)
                )
            }

            is AppUiState.Error -> {
                store.viewState.value = current.copy()
            }

            else -> {}
        }
    }
}
