/*
 * Runs an endless health loop for a connected tunnel, probing every 8 seconds through the local
 * SOCKS proxy while the device is interactive and not in power save. A second consecutive
 * successful probe records server stats and analytics once per healthy streak. A second
 * consecutive failed probe triggers runAdaptiveMonitor with fallback allowed. Both streaks live in
 * the view model's shared serverRuntime and adaptiveRuntime objects and are reset whenever the
 * tunnel newly becomes connected.
 */
package app.viewmodel

import android.content.Context
import android.os.PowerManager
import app.server.AnalyticsTracker
import app.server.ProbeHealth
import com.ixterio.app.vpn.VpnManager
import com.ixterio.app.vpn.VpnState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class HealthMonitor(private val viewModel: MainViewModel) {
    suspend fun run() = with(viewModel) {
        val healthyStreak = serverRuntime
        val failureStreak = adaptiveRuntime
        var wasConnected = false
        while (true) {
            delay(8_000L)
            val connected = (VpnManager.state.value == VpnState.CONNECTED)
            // Resetting on the edge from not connected to connected means streaks from an earlier
            // session never count toward the new one.
            if (connected && !wasConnected) { failureStreak.attempts = 0; failureStreak.active = false
            healthyStreak.attempts = 0; healthyStreak.active = false }
            wasConnected = connected
            if (!connected) continue
            val pm = application.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
            if (!pm.isInteractive || pm.isPowerSaveMode) continue
            // The probe blocks on an HTTP request with 6 second timeouts, so it runs on the IO
            // dispatcher instead of the caller's dispatcher.
            val proxyOk = withContext(Dispatchers.IO) { ProxyProbe(this).probe() }
            if (proxyOk) {
                // Traffic is confirmed flowing through the tunnel; reset any fallback selection.
                selectedServerIds = emptySet()
                healthyStreak.attempts++
                if (healthyStreak.attempts >= 2 && !healthyStreak.active) {
                    healthyStreak.active = true
                    val serverId = activeServerId ?: run {
                        val currentState = viewState.value as? SuccessState
                        currentState?.activeServer?.id
                    }
                    if (serverId != null) {
                        val profileId = selectedProfileId.value
                        ServerStatsStore.record(
                            cacheStore,
                            serverId,
                            currentNetworkType(),
                            currentHour(),
                            profileId
                        )
                        val summary = viewState.value as? SuccessState
                        AnalyticsTracker.track(
                            "session_benchmark",
                            mapOf(
                                "transport" to (summary?.activeServer?.protocol
                                    ?: "unknown"),
                                "profile" to profileId,
                                "network" to currentNetworkType().name,
                                "success" to true
                            )
                        )
                        AnalyticsTracker.track(
                            "sustained_healthy_credit",
                            mapOf(
                                "serverId" to serverId,
                                "profile" to profileId,
                                "network" to currentNetworkType().name
                            )
                        )
                    }
                }
            } else {
                healthyStreak.attempts = 0
                healthyStreak.active = false
            }
            // A single failed probe is tolerated; the second one in a row degrades the connection.
            val health = when {
                proxyOk -> {
                    failureStreak.attempts = 0
                    failureStreak.active = false
                    ProbeHealth.HEALTHY
                }
                // The pre-increment counts the miss before comparing. The first failure gives
                // attempts 1 and still reports HEALTHY; the second gives 2 and, with active false,
                // becomes DEGRADED.
                ++failureStreak.attempts < 2 -> ProbeHealth.HEALTHY
                failureStreak.active -> ProbeHealth.ALREADY_DEGRADED
                else -> {
                    failureStreak.active = true
                    ProbeHealth.DEGRADED
                }
            }
            if (when (health) {
                    ProbeHealth.HEALTHY -> false
                    ProbeHealth.DEGRADED -> true
                    ProbeHealth.ALREADY_DEGRADED -> false
                }
            ) {
                runAdaptiveMonitor(allowFallback = true)
                // Clearing the failure streak after the adaptive run means two more consecutive
                // misses are needed before runAdaptiveMonitor runs again.
                failureStreak.attempts = 0
                failureStreak.active = false
            }
        }
    }
}
