package app.viewmodel

import androidx.datastore.preferences.core.edit
import app.session.SaveFlagAction
import app.session.getDataStore2

internal class StateRefresher(
    private val store: MainViewModel,
    private val force: Boolean,
) {
    suspend fun refresh() {
        // Saved first, so the flag persists even while the state is neither Success nor Error.
        getDataStore2(store.settings.context).edit(SaveFlagAction(passthroughMode = force))
        when (val current = store.viewState.value) {
            is AppUiState.Success -> {
                // Success also has network quality reapplied.
                store.viewState.value = store.withNetworkQuality(
                    current.copy(passthroughMode = force)
                )
            }

            is AppUiState.Error -> {
                store.viewState.value = current.copy(passthroughMode = force)
            }

            else -> {}
        }
    }
}
