package app.viewmodel

import com.ixterio.app.vpn.VpnManager
import com.ixterio.app.vpn.VpnState
import kotlinx.coroutines.delay

internal class RuntimeStatusWaiter(private val viewModel: MainViewModel) {
    suspend fun run(): Nothing = with(viewModel) {
        VpnManager.failoverStatus.collect { status ->
            val failedServerId = status.failedServerId
            val stableTransport = status.transportSignal == TransportSignal.STRONG
            val encryptedRebootBootstrap = status.failureStage == "encrypted_reboot"

            // Update failure tracking from the runtime status
            if (status.isInFallbackState) {
                // Blame goes to the reported server, then the active one, then the
                // encrypted-reboot server.
                serverRuntime.failedServerId = failedServerId ?: activeServerId ?: encryptedRebootActiveServerId()
                serverRuntime.reason = status.failureStage
            } else if (stableTransport && status.runtimeServerId != null && serverRuntime.failedServerId != status.runtimeServerId) {
                // Stable transport on another server clears the previous failure.
                val oldServerId = serverRuntime.failedServerId
                if (oldServerId != null) {
                    removeRetryableServer(oldServerId)
                }
                // The adaptive request is dropped only once the server now running is the one it
                // asked for.
                if (adaptiveRuntime.requestedServerId == status.runtimeServerId) {
                    adaptiveRuntime.requestedServerId = null
                    adaptiveRuntime.reason = null
                    adaptiveRuntime.awaitingProfile = false
                }
                ServerFailureTracker.clearFailure(serverRuntime)
                clearCurrentPreferredSelection()
            }

            // Safety net: when the VPN is down and every visible server has failed,
            // reset the retry state and retry the bootstrap instead of failing over.
            val vpnDisconnected = VpnManager.state.value == VpnState.DISCONNECTED || VpnManager.state.value == VpnState.ERROR
            val allServers = (viewState.value as? SuccessState)?.visibleServers ?: emptyList()
            // With no visible servers (or a view state that is not SuccessState) none has failed,
            // so this reset is not taken.
            if (vpnDisconnected && allServers.isNotEmpty() && allServers.all { it.id in failedServerIds }) {
                // The preferred selection is kept; only the retry state is cleared
                // so a manual retap re-evaluates from a clean slate.
                if (serverRuntime.failedServerId != null) {
                    serverRuntime.failedServerId = null
                    serverRuntime.reason = null
                }
                if (adaptiveRuntime.requestedServerId != null) {
                    adaptiveRuntime.requestedServerId = null
                    adaptiveRuntime.reason = null
                    adaptiveRuntime.awaitingProfile = false
                }
                ServerFailureTracker.clearFailure(serverRuntime)
                // activeRuns is locked while every job is cancelled, and the map is emptied
                // afterwards.
                synchronized(activeRuns) {
                    activeRuns.values.flatten().forEach { it.cancel() }
                    activeRuns.clear()
                }
                retryEncryptedRebootBootstrap()
                // Failover is skipped for this status because the bootstrap is being retried.
                return@collect
            }

            maybeFailoverServer(status)

            // Only hide the error screen once we have evidence of real traffic.
            if (stableTransport &&
                (vpnState.value == VpnState.DISCONNECTED || vpnState.value == VpnState.ERROR) &&
                truthMessage?.isTechnicalTruth == true) {
                truthMessage = null
            }

            // Encrypted-reboot: queue a single delayed bootstrap retry.
            if (encryptedRebootBootstrap && !encryptedRebootBootstrapRetryQueued &&
                viewState.value !is Loading) {
                // The flag is set before launching, so statuses arriving during the 1.5 s wait
                // queue nothing more. It is cleared before the retry so a later status can queue
                // again.
                encryptedRebootBootstrapRetryQueued = true
                launchViewModelJob {
                    delay(1500)
                    encryptedRebootBootstrapRetryQueued = false
                    truthMessage = null
                    retryEncryptedRebootBootstrap()
                }
            }
        }
    }
}
