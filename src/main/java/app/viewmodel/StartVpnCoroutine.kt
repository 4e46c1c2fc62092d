/*
 * Starts a connection to the chosen server. The runtime config is resolved first, and a failure
 * aborts with a toast and a VPN error. Otherwise this records analytics, saves auto-connect data,
 * picks a camouflage profile, launches the foreground service and then starts usage tracking.
 */
package app.viewmodel

import android.content.Context
import android.content.Intent
import app.files.ReceiverCompat
import app.server.AnalyticsTracker
import app.session.AutoConnectPayload
import com.ixterio.app.R
import com.ixterio.app.IxteRioService
import com.ixterio.app.data.network.AccessProfileResponse
import com.ixterio.app.data.network.ServerNode
import com.ixterio.app.vpn.RuntimeMode
import com.ixterio.app.vpn.VpnManager

internal suspend fun MainViewModel.StartVpnCoroutine(pick: ServerNode, rawConfig: String, context: Context, accessProfile: AccessProfileResponse) {
    // The stop flag, fallback list and server ids are set before anything that can fail, so they
    // stay set even when resolution aborts.
    manualStop = false
    fallbackServers = emptyList()
    activeServerId = pick.id
    VpnManager.runtimeServerId = pick.id
    // Only a source of exactly "backend" maps to the backend API; any other source is treated as
    // manual entry.
    val sourceType = if (pick.source == "backend") com.ixterio.app.config.SourceType.BACKEND_API else com.ixterio.app.config.SourceType.MANUAL_ENTRY
    val runtimeOutcome = configRepository.resolveRuntimeConfigForConnection(rawConfig, sourceType)
    val runtimeError = runtimeOutcome.exceptionOrNull()
    if (runtimeError != null) {
        val runtimeMessage = getStringRes(R.string.vpn_error_runtime_config_resolution_failed, runtimeError.localizedMessage ?: getStringRes(R.string.vpn_error_failed_connect))
        android.util.Log.e("MainViewModel", "Runtime config resolution failed for ${pick.id}", runtimeError)
        effectChannel.emit(MainViewEffect.ShowToast(runtimeMessage))
        VpnManager.setError(runtimeMessage)
        return
    }
    val resolvedRuntimeConfig = runtimeOutcome.getOrThrow()
    AnalyticsTracker.track("connection_started", mapOf("serverId" to pick.id, "source" to pick.source, "mode" to currentRuntimeModeName()))
    sessionStore.saveAutoConnect(
        AutoConnectPayload(
            pick.host,
            pick.port,
            pick.protocol,
            rawConfig,
            RuntimeMode.fromPersisted(currentRuntimeModeName())
        )
    )
    val camouflage = selectVisibleCamouflage(
        serverId = pick.id,
        shouldRotate = (viewState.value as? VpnUiState).let { it == null || it.agentEnabled }
    )
    val intent = Intent(context, IxteRioService::class.java).apply {
        action = "com.ixterio.app.START_VPN"
        putExtra("SERVER_HOST", pick.host)
        putExtra("SERVER_PORT", pick.port)
        putExtra("PROTOCOL", pick.protocol)
        // The service gets the resolved config, while the auto-connect payload above keeps the raw
        // one.
        putExtra("SUBSCRIPTION_URL", resolvedRuntimeConfig.rawConfig)
        putExtra("RUNTIME_MODE", currentRuntimeModeName())
        putExtra("CAMOUFLAGE_PROFILE", camouflage.id)
        // This passes -1 when the profile has no measured limit, and the profile's byte limit
        // otherwise.
        putExtra("DATA_LIMIT_BYTES", if (accessProfile.hasMeasuredLimit) accessProfile.dataLimitBytes else -1L)
        putExtra("DATA_USED_BYTES", accessProfile.parsedDataUsedBytes)
    }
    ReceiverCompat.startForegroundServiceCompat(context, intent)
    startUsageTracking(context.applicationContext, accessProfile, pick)
}
