/*
 * Watches a running VPN session in a polling loop and ends it at the first fault found. Each pass
 * checks, in order, that the active xray process is alive, that the tun2socks job and tun
 * interface are present, whether the byte quota is used up, and whether startup traffic has
 * stalled. Each fault logs or tracks an event, then hands shutdown to the service. Everything is
 * re-read from the service and VpnManager flows on every pass. The loop also stops quietly once
 * VpnManager's status is no longer RUNNING.
 */
package app.viewmodel

import android.util.Log
import com.ixterio.app.R
import com.ixterio.app.IxteRioService
import com.ixterio.app.vpn.DisconnectCause
import com.ixterio.app.vpn.QuotaCutoffPolicy
import com.ixterio.app.vpn.RuntimeMode
import com.ixterio.app.vpn.RuntimeStartupHealthPolicy
import com.ixterio.app.vpn.RuntimeStatus
import com.ixterio.app.vpn.VpnManager
import kotlinx.coroutines.delay

/**
 * mode is used only in log lines, tracked events and the DEGRADED status update.
 */
class VpnHealthMonitor(
    private val service: IxteRioService,
    private val mode: RuntimeMode,
) {
    // Checks the xray process, the tun2socks data plane, the quota and startup traffic every 500 ms while running.
    suspend fun monitor() {
        // Elapsed time for the stall check is measured from when monitor() starts, not from any
        // earlier connection moment.
        val connectedAtMs = System.currentTimeMillis()
        var trafficReadyLogged = false

        // Any status other than RUNNING ends monitoring without reporting an error.
        while (VpnManager.runtimeStatus.value == RuntimeStatus.RUNNING) {
            val id = service.activeSessionId
            // A missing session id and a registry with no entry for that id both leave state null,
            // and both are treated as a crash.
            val state = if (id != null) service.processRegistry().processes[id]?.state() else null
            if (id == null || state == null || !state.alive) {
                // With no state the code is "unknown", so the failure reason becomes
                // "xray_not_alive_unknown".
                val code = state?.exitCode?.toString() ?: "unknown"
                Log.w(TAG, "Xray process is not alive for mode=$mode exitCode=$code")
                IxteRioService.trackEvent(
                    "engine_crashed",
                    mapOf("engine" to "xray", "exitCode" to code),
                )
                service.reportError(
                    service.localizedContext(service.appLanguage).getString(R.string.vpn_error_process_crashed, code),
                    DisconnectCause.ENGINE_CRASH,
                )
                service.failConnection(
                    DisconnectCause.ENGINE_CRASH,
                    "xray_not_alive_$code",
                )
                return
            }

            val tun2socksJob = service.tun2socksJob
            val tunFd = service.tunInterface
            // A missing job, a missing tun interface and a finished job are all reported as the
            // same tun2socks crash.
            if (tun2socksJob == null || tunFd == null || !tun2socksJob.isActive) {
                Log.w(TAG, "tun2socks monitor detected inactive data plane")
                IxteRioService.trackEvent(
                    "engine_crashed",
                    mapOf("engine" to "tun2socks"),
                )
                service.reportError(
                    service.localizedContext(service.appLanguage).getString(R.string.vpn_error_tun2socks_crashed),
                    DisconnectCause.ENGINE_CRASH,
                )
                service.failConnection(
                    DisconnectCause.ENGINE_CRASH,
                    "tun2socks_not_alive",
                )
                return
            }

            // Without an active config, QuotaCutoffPolicy receives a limit of -1 and a baseline of
            // 0. The total counts bytes in both directions.
            val limitBytes = service.activeConfig?.quotaLimitBytes ?: -1L
            val unallocatedBytes = service.activeConfig?.quotaBaselineBytes ?: 0L
            val totalBytes = VpnManager.bytesIn.value + VpnManager.bytesOut.value
            if (QuotaCutoffPolicy.isExhausted(limitBytes, unallocatedBytes, totalBytes)) {
                IxteRioService.trackEvent(
                    "quota_exhausted",
                    mapOf(
                        "limit" to limitBytes.toString(),
                    ),
                )
                service.quotaExhausted = true
                service.reportError(
                    service.localizedContext(service.appLanguage).getString(R.string.vpn_error_quota_exhausted),
                    DisconnectCause.QUOTA_EXHAUSTED,
                )
                // Quota exhaustion ends the session through stopConnection with a null third
                // argument, unlike the crash paths that use failConnection.
                service.stopConnection("quota_exhausted", DisconnectCause.QUOTA_EXHAUSTED, null)
                return
            }

            if (!trafficReadyLogged) {
                val bytesIn = VpnManager.bytesIn.value
                val bytesOut = VpnManager.bytesOut.value
                val elapsedMs = System.currentTimeMillis() - connectedAtMs
                val isByoProxyMode =
                    service.activeConfig?.let { it.isByoProxy } == true
                // BYO proxy configs are given 8 s before a stall counts, others 15 s. At 10 s
                // elapsed, a BYO session can be judged stalled but a default one cannot.
                val trafficThresholdMs = if (isByoProxyMode) 8_000L else TRAFFIC_CHECK_DELAY_MS
                val trafficStalled =
                    RuntimeStartupHealthPolicy.isTrafficStalled(
                        bytesIn = bytesIn,
                        bytesOut = bytesOut,
                        elapsedMs = elapsedMs,
                        stallThresholdMs = trafficThresholdMs,
                    )
                if (trafficStalled) {
                    Log.w(TAG, "Traffic stalled (outbound only, no inbound) for mode=$mode")
                    IxteRioService.trackEvent(
                        "traffic_stalled",
                        mapOf("mode" to mode.name, "cause" to DisconnectCause.NO_TRAFFIC.name),
                    )
                    if (service.activeConfig?.isByoProxy == true) {
                        // Only BYO proxy sessions get this specific error text, taken from
                        // service.getString rather than the localized context.
                        VpnManager.setError(service.getString(R.string.vpn_error_byo_proxy_no_traffic))
                    }
                    // The status is set to DEGRADED before failConnection runs.
                    service.updateRuntimeStatus(
                        RuntimeStatus.DEGRADED,
                        mode,
                        DisconnectCause.NO_TRAFFIC,
                    )
                    service.failConnection(DisconnectCause.NO_TRAFFIC, "traffic_stalled")
                    return
                }
            }

            // The 500 ms poll means a fault, including a stall, is noticed up to about half a
            // second after it occurs.
            delay(500L)
        }
    }

    private companion object {
        /**
         * The tag matches the service's name, so these lines appear under the service's log tag.
         */
        const val TAG = "IxteRioService"
        const val TRAFFIC_CHECK_DELAY_MS = 15_000L
    }
}
