/*
 * Waits for the given delay, then restarts the tunnel with the stored parameters, counting the
 * attempt and logging it with the disconnect cause.
 */
package app.viewmodel

import com.ixterio.app.IxteRioService
import kotlinx.coroutines.delay

internal class ReconnectAfterDelay(
    private val delayMillis: Long,
    private val service: IxteRioService,
    private val cause: com.ixterio.app.vpn.DisconnectCause,
    private val reason: String,
    private val params: ReconnectParams,
) {
    suspend fun run() {
        try {
            delay(delayMillis)
            // The flag stays true through both the stop and the start. The finally block clears it
            // along with the callback and timer, even on cancellation or failure.
            service.isReconnecting = true
            // Pre-increment, so the logged attempt is the updated count.
            val attempt = ++service.reconnectAttempts
            IxteRioService.logEvent(
                "reconnect_started",
                mapOf("attempt" to attempt.toString(), "cause" to cause.name),
            )
            service.stopTunnel(reason, cause, null)
            service.startTunnel(
                params.host,
                params.port,
                params.requestedMode,
                params.rawConfig,
                params.isByoProxy,
                quotaLimitBytes = params.quotaLimitBytes,
                quotaBaselineBytes = params.quotaBaselineBytes,
            )
        } finally {
            service.reconnectCallback = null
            service.reconnectTimer = null
            service.isReconnecting = false
        }
    }
}
