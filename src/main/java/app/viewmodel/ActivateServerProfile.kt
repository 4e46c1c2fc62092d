package app.viewmodel

import com.ixterio.app.config.ConfigRepository
import com.ixterio.app.config.IxteRioProfile

/** Makes an imported profile active, selects the server id recorded for it and
 * reloads the server list. */
internal class ActivateServerProfile(private val viewModel: MainViewModel, private val profile: IxteRioProfile) {
    suspend fun run() {
        // If the state is not a VpnUiState, nothing changes, not even the active profile.
        val state = viewModel._viewState.value as? VpnUiState ?: return
        // The id comes from the profile id alone, before the profile is made active.
        val backendServerId = ConfigRepository.importedServerIdFor(profile)
        viewModel.configRepository.setActiveProfile(profile)
        viewModel.sessionStore.activateServer(backendServerId)
        // The list is rebuilt from the state read at the start.
        viewModel._viewState.value = viewModel.refreshServerList(state)
        viewModel.startStatusWatch()
    }
}
