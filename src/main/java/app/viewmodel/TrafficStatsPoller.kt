package app.viewmodel

import android.util.Log
import app.tunnel.TunnelHandle
import com.ixterio.app.runtime.Tun2SocksNativeBridge
import com.ixterio.app.vpn.RuntimeStatus
import com.ixterio.app.vpn.VpnManager
import kotlinx.coroutines.delay

/**
 * Samples tun2socks traffic counters once per interval while the VPN runtime is RUNNING, and
 * forwards only the per-interval growth to VpnManager.
 */
class TrafficStatsPoller(
    private val tunnelHandle: TunnelHandle
) {
    suspend fun poll() {
        // Starting at zero means the first successful sample reports the full cumulative counts as
        // usage.
        var previousDownlinkBytes = 0L
        var previousUplinkBytes = 0L

        while (VpnManager.runtimeStatus.value == RuntimeStatus.RUNNING) {
            runCatching {
                Tun2SocksNativeBridge.stats(tunnelHandle)
            }.onSuccess { stats ->
                // Report only the growth since the last sample, never a negative delta.
                val downloadDelta = (stats.downlinkBytes - previousDownlinkBytes).coerceAtLeast(0L)
                // If a counter drops, say from 500 to 300, the delta is 0 rather than -200, and
                // 300 becomes the new baseline.
                val uploadDelta = (stats.uplinkBytes - previousUplinkBytes).coerceAtLeast(0L)

                previousDownlinkBytes = stats.downlinkBytes
                previousUplinkBytes = stats.uplinkBytes

                // Idle intervals produce no usage update.
                if (downloadDelta > 0L || uploadDelta > 0L) {
                    VpnManager.updateUsage(downloadDelta, uploadDelta)
                }
            }.onFailure { error ->
                Log.w(TAG, "Unable to read tun2socks traffic stats", error)
            }

            // A failed read still waits here, so errors never cause a tight retry loop.
            delay(STATS_POLL_INTERVAL_MS)
        }
    }

    private companion object {
        const val TAG = "IxteRioService"
        const val STATS_POLL_INTERVAL_MS = 1000L
    }
}
