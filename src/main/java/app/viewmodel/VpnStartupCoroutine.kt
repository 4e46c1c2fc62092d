/*
 * Runs one startup attempt for the service and decides what follows a failure. The network class
 * comes first: NONE stops the service early, while NOT_VALIDATED only sets a flag and lets startup
 * continue. Routing options read from AccessRepository are passed to TunnelRuntimeAdapter, and the
 * prepared state goes to startRuntime. Any failure except cancellation is classified into a
 * DisconnectCause. When the fallback policy allows it, the arguments are stored in
 * pendingReconnect, which the finally block consumes to mark RECONNECTING and launch a fresh
 * attempt in LOCAL_PROXY mode.
 */
package app.viewmodel

import android.util.Log
import app.server.AnalyticsTracker
import app.session.AccessRepository
import com.ixterio.app.IxteRioService
import com.ixterio.app.config.RoutingOptions
import com.ixterio.app.config.SourceType
import com.ixterio.app.config.TunnelRuntimeAdapter
import com.ixterio.app.config.XrayRoutingBuilder
import com.ixterio.app.vpn.DisconnectCause
import com.ixterio.app.vpn.NetworkClassifier
import com.ixterio.app.vpn.RuntimeMode
import com.ixterio.app.vpn.RuntimeStartupFailurePolicy
import com.ixterio.app.vpn.RuntimeStatus
import com.ixterio.app.vpn.TunnelFallbackPolicy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Starts a VPN session: checks the network, builds routing options from the
 * local-import settings, prepares the runtime from the raw config and starts it.
 * A startup failure may schedule a reconnect in local proxy mode instead of
 * notifying the user.
 */
internal suspend fun IxteRioService.startVpnSession(
    mode: RuntimeMode,
    rawConfig: String?,
    kind: String,
    attempt: Int
) {
    try {
        val networkClass = IxteRioService.classifyNetwork(this)
        when (networkClass) {
            NetworkClassifier.NetworkClass.NONE -> {
                // Every branch assigns networkNotValidated, so a value left from an earlier
                // attempt never carries over.
                networkNotValidated = false
                IxteRioService.logEvent("startup_no_network", mapOf("mode" to mode.name))
                updateStatus(RuntimeStatus.NO_NETWORK, mode, DisconnectCause.NETWORK_LOST)
                IxteRioService.stopSelfSafely(this)
                // Returning here still runs the finally block, which clears pendingRestart.
                return
            }
            NetworkClassifier.NetworkClass.NOT_VALIDATED -> {
                networkNotValidated = true
                IxteRioService.logEvent(
                    "startup_network_not_validated",
                    mapOf("mode" to mode.name)
                )
            }
            NetworkClassifier.NetworkClass.USABLE -> networkNotValidated = false
        }
        val appContext = applicationContext
        val accessRepository = AccessRepository(appContext)
        // first() takes only the current value of each flow, so later settings changes do not
        // affect this session.
        val localImportEnabled = accessRepository.importedLocalEnabled.first()
        val routingOptions = if (localImportEnabled) {
            val localImportDomains = accessRepository.localImportDomains.first()
            // Local IP entries are appended after DEFAULT_DIRECT_IPS instead of replacing them.
            val (directHosts, localDirectIps) = XrayRoutingBuilder.partitionDirectEntries(localImportDomains)
            RoutingOptions(
                localImportEnabled = true,
                directHosts = directHosts,
                directIps = RoutingOptions.DEFAULT_DIRECT_IPS + localDirectIps
            )
        } else {
            RoutingOptions()
        }
        // A null, empty or whitespace-only config throws IllegalStateException here, which the
        // generic catch treats as a startup failure.
        val runtimeConfig = checkNotNull(rawConfig?.takeIf { it.isNotBlank() }) { "Missing runtime config for VPN session" }
        // A failed Result is rethrown with its message wrapped, and a successful but null state
        // also ends in error().
        val preparedState = TunnelRuntimeAdapter.prepareRuntimeFromRawConfig(runtimeConfig,
            SourceType.BACKEND_API,
            mode,
            routingOptions,
            reconnectParams?.camouflageProfileId
        ).getOrElse { error ->
            throw IllegalStateException("Invalid runtime config: ${error.localizedMessage}", error)
        } ?: error("Missing runtime config for VPN session")

        when (mode) {
            RuntimeMode.FULL_TUNNEL -> IxteRioService.startRuntime(this, preparedState, kind, attempt)
            RuntimeMode.LOCAL_PROXY -> IxteRioService.startRuntime(this, preparedState, kind, attempt)
            // Selecting SPLIT_TUNNEL throws and takes the same failure path as an invalid config.
            RuntimeMode.SPLIT_TUNNEL -> error("Split tunnel is not available yet")
        }
    } catch (e: CancellationException) {
        IxteRioService.logEvent(
            "startup_cancelled",
            mapOf("reason" to (e.message ?: "cancelled"))
        )
        // Rethrown so that coroutine cancellation propagates; no failure is recorded.
        throw e
    } catch (e: Exception) {
        Log.e("IxteRioService", "Error starting VPN", e)
        // A VpnStateException supplies its own cause; any other exception is classified by the
        // startup failure policy.
        val disconnectCause =
            (e as? VpnStateException)?.disconnectCause
                ?: RuntimeStartupFailurePolicy.classify(e).cause
        AnalyticsTracker.track(
            "runtime_failed",
            mapOf(
                "reason" to "startup_failure",
                "mode" to mode,
                "error" to e.localizedMessage
            )
        )
        IxteRioService.logEvent(
            "reconnect_failed",
            mapOf("error" to (e.localizedMessage ?: "unknown"))
        )
        Log.e(
            "CrashReporter",
            "vpn_failure stage=startup cause=${disconnectCause.name}",
            e
        )
        // The decision depends on the mode, the cause, tunnelFailureCount and whether proxy
        // fallback has already been used.
        if (TunnelFallbackPolicy.shouldFallbackToProxy(
                mode = mode,
                cause = disconnectCause,
                consecutiveTunnelFailures = tunnelFailureCount,
                proxyFallbackAlreadyUsed = proxyFallbackUsed
            )
        ) {
            // Set before the retry runs, so a failure of the proxy attempt is checked against an
            // already used fallback.
            proxyFallbackUsed = true
            // The retry reuses the original kind, attempt and raw config unchanged.
            pendingReconnect = Triple(kind, attempt, rawConfig)
            IxteRioService.logEvent(
                "tunnel_fallback_to_proxy",
                mapOf("from_cause" to disconnectCause.name)
            )
            AnalyticsTracker.track(
                "tunnel_fallback_to_proxy",
                mapOf("from_cause" to disconnectCause.name)
            )
        } else {
            // Only the non-fallback path shows a message to the user and records the failure.
            val userMsg = localizedContext(appLanguage).getString(
                com.ixterio.app.R.string.error_runtime_start,
                e.localizedMessage
            )
            notifyUser(userMsg, disconnectCause)
            IxteRioService.recordFailure(
                this,
                "startup_failure",
                disconnectCause,
                null,
            )
        }
    } finally {
        pendingRestart = null
        // Cleared before launching, so the new attempt starts with no pending reconnect of its
        // own.
        pendingReconnect?.let { (k, a, cfg) ->
            pendingReconnect = null
            IxteRioService.setStatus(
                this@startVpnSession,
                RuntimeStatus.RECONNECTING,
                RuntimeMode.LOCAL_PROXY
            )
            // Launched as a separate coroutine, so this call returns without waiting for the
            // retry.
            serviceScope.launch { startVpnSession(RuntimeMode.LOCAL_PROXY, cfg, k, a) }
        }
    }
}
