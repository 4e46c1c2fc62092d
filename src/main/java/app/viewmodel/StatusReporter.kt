/*
 * Writes a runtime snapshot for the given mode to RuntimeStateStore in a loop while VpnManager
 * reports RUNNING, using the latest metrics on each pass.
 */
package app.viewmodel

import com.ixterio.app.IxteRioService
import com.ixterio.app.vpn.RuntimeMode
import com.ixterio.app.vpn.RuntimeStateStore
import com.ixterio.app.vpn.RuntimeStatus
import com.ixterio.app.vpn.VpnManager
import kotlinx.coroutines.delay

internal class StatusReporter(
    private val service: IxteRioService,
    private val mode: RuntimeMode,
) {
    suspend fun run() {
        // Persist the runtime snapshot every two seconds while the tunnel stays up
        while (VpnManager.runtimeStatus.value == RuntimeStatus.RUNNING) {
            RuntimeStateStore.write(
                service.applicationContext,
                RuntimeStatus.RUNNING,
                mode,
                null,
                VpnManager.metrics.value.lastDisconnectCause,
                VpnManager.metrics.value.reconnectCount,
                VpnManager.metrics.value.sessionStartedAt,
                VpnManager.metrics.value.xrayLogPath,
                VpnManager.metrics.value.tun2SocksLogPath,
            )
            // Status is checked only between passes, so a snapshot may still record RUNNING if the
            // status changes mid-write. The loop then exits at the next check.
            delay(2_000L)
        }
    }
}
