package app.viewmodel

import com.ixterio.app.data.network.ServerNode
import app.server.ServerQualityScore
import app.server.copy

/** Selects a server: records the selection, updates the active profile and the view
 *  state, and restarts with the server when the selection changed. */
internal class ServerNodeSelector(private val viewModel: MainViewModel, private val node: ServerNode) {
    suspend fun run() {
        val nodeId = node.id
        val now    = System.currentTimeMillis()
        // Stats, session and profile are updated before the state check, so they persist even when
        // the view state is left untouched.
        val existingStats = viewModel.cacheStore.loadStats().toMutableMap()
        val stat = existingStats[nodeId] ?: ServerQualityScore(serverId = nodeId)
        // With no stored stats the count starts from a fresh score. For example, a stored count of
        // 2 becomes 3, with lastManualSelectionAtMs set to now.
        existingStats[nodeId] = stat.copy(manualSelectionCount = stat.manualSelectionCount + 1, lastManualSelectionAtMs = now)
        viewModel.cacheStore.saveStats(existingStats)
        viewModel.sessionStore.activateServer(node.id)

        // Other sources, and imported servers with no matching profile, leave the active profile
        // unchanged.
        when (node.source) {
            // Imported servers activate their profile; backend servers clear it.
            "imported" -> viewModel.configRepository.getImportedProfileForServerId(node.id) ?.let { viewModel.configRepository.setActiveProfile(it) }
            "backend" -> viewModel.configRepository.clearActiveProfile()
            else -> {}
        }

        val state = viewModel._viewState.value as? VpnUiState ?: return
        val previewConfig = viewModel.resolveActiveMetadata(node, state.profile)
        val updatedServers = state.servers.map { server -> server.copy(isPinned = server.isPinned) }
        // This is compared before activeServer is replaced. Reselecting the current server updates
        // the state without a restart.
        val selectionChanged = node.id != state.activeServer ?.id
        val updatedState = state.copy(
            activeServer = node,
            activeConfigMetadata = previewConfig,
            servers = updatedServers
        )
        viewModel._viewState.value = updatedState
        if (selectionChanged) viewModel.restartWithServer(node, updatedState)
    }
}
