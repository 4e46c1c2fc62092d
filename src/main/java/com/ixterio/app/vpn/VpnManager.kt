/*
 * Holds the process-wide VPN state as StateFlows that the runtime writes and the screens observe.
 * updateRuntime is the central entry point: it sets the runtime status and mode, updates the
 * metrics, derives the screen state and emits a failover status. Traffic counters add up per
 * session until resetUsage, and the first incoming bytes also trigger a failover emission.
 * runtimeServerId must be set before status updates for the failover watch to see the right
 * server.
 */
package com.ixterio.app.vpn

import app.viewmodel.TransportSignal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** Where the VPN connection stands, as the screens show it. */
enum class VpnState { DISCONNECTED, CONNECTING, CONNECTED, DISCONNECTING, UNSTABLE, NO_NETWORK, ERROR }

/** What the tunnel runtime is doing. */
enum class RuntimeStatus { IDLE, STARTING, RUNNING, DEGRADED, RECONNECTING, NO_NETWORK, STOPPING, STOPPED_BY_USER, FAILED }

/** Whether traffic moves through the connection. */
enum class ConnectionActivity { ACTIVE, STALLED, IDLE, INACTIVE }

/**
 * A runtime status as the client's failover watch reads it: the server the runtime runs, the stage
 * a failure came at, and whether traffic comes back.
 */
data class RuntimeFailoverStatus(
    val status: RuntimeStatus,
    val runtimeServerId: String?,
    val failureStage: String?,
    val transportSignal: TransportSignal,
) {
    /**
     * Only FAILED counts as a fallback state. DEGRADED or NO_NETWORK do not.
     */
    val isInFallbackState: Boolean get() = status == RuntimeStatus.FAILED
    /**
     * Null unless the status is FAILED, even when a server id is known.
     */
    val failedServerId: String? get() = runtimeServerId?.takeIf { isInFallbackState }
}

/** The app-wide state of the VPN connection: its state, traffic counters and last error. */
object VpnManager {
    private val _state = MutableStateFlow(VpnState.DISCONNECTED)
    val state: StateFlow<VpnState> get() = _state

    private val _runtimeStatus = MutableStateFlow(RuntimeStatus.IDLE)
    val runtimeStatus: StateFlow<RuntimeStatus> get() = _runtimeStatus

    private val _runtimeMode = MutableStateFlow<RuntimeMode?>(null)
    val runtimeMode: StateFlow<RuntimeMode?> get() = _runtimeMode

    private val _metrics = MutableStateFlow(RuntimeMetrics())
    val metrics: StateFlow<RuntimeMetrics> get() = _metrics

    private val _bytesIn = MutableStateFlow(0L)
    val bytesIn: StateFlow<Long> get() = _bytesIn

    private val _bytesOut = MutableStateFlow(0L)
    val bytesOut: StateFlow<Long> get() = _bytesOut

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> get() = _errorMessage

    /** The server the runtime was started with (set by the client that starts it). */
    @Volatile var runtimeServerId: String? = null

    /**
     * There is no replay, and a buffer of 64. tryEmit drops a status when nobody collects, and
     * when slow collectors have filled the buffer.
     */
    private val _failoverStatus = MutableSharedFlow<RuntimeFailoverStatus>(extraBufferCapacity = 64)
    /** Each runtime status, and the first traffic back of a session, for the failover watch. */
    val failoverStatus: SharedFlow<RuntimeFailoverStatus> get() = _failoverStatus

    private fun emitFailoverStatus(stage: String?) {
        // STRONG only while RUNNING with at least one byte received; every other case sends NONE.
        val signal = if (_runtimeStatus.value == RuntimeStatus.RUNNING && _bytesIn.value > 0) TransportSignal.STRONG else TransportSignal.NONE
        // runtimeServerId is read at emit time, so it must already hold the current server.
        _failoverStatus.tryEmit(RuntimeFailoverStatus(_runtimeStatus.value, runtimeServerId, stage, signal))
    }

    /** The log files of the runtime that starts: the core's and tun2socks'. */
    fun setLogPaths(xrayLogPath: String, tun2SocksLogPath: String) {
        // The other metrics fields are kept.
        _metrics.value = _metrics.value.copy(xrayLogPath = xrayLogPath, tun2SocksLogPath = tun2SocksLogPath)
    }

    fun updateState(state: VpnState) {
        // Sets the screen state alone. The runtime status and failover flow are untouched, and the
        // next updateRuntime overwrites this.
        _state.value = state
    }

    /** Adds the bytes moved since the last update: [download] in, [upload] out. */
    fun updateUsage(download: Long, upload: Long) {
        // Computed before adding. With bytesIn at 0 and download 512, the session's first traffic
        // is flagged. Later calls see bytesIn above 0 and emit nothing until resetUsage.
        val firstTraffic = _bytesIn.value == 0L && download > 0
        _bytesIn.value += download
        _bytesOut.value += upload
        // This emits after the counters are added, so a RUNNING session reports STRONG here.
        if (firstTraffic) emitFailoverStatus(null)
    }

    /**
     * The runtime's [status] in [mode]: RUNNING shows as connected, STARTING and RECONNECTING as
     * connecting, NO_NETWORK as no network, FAILED (at [stage]) as an error, the others as disconnected.
     */
    fun updateRuntime(status: RuntimeStatus, mode: RuntimeMode?, cause: DisconnectCause? = null, stage: String? = null) {
        // Status and mode are set first because emitFailoverStatus at the end reads the new
        // status.
        _runtimeStatus.value = status
        _runtimeMode.value = mode
        _metrics.value = _metrics.value.let {
            when (status) {
                // A new start clears the cause left by the previous session.
                RuntimeStatus.STARTING -> it.copy(activeMode = mode?.name, lastDisconnectCause = null)
                // The start time is reset on every RUNNING, including after a reconnect.
                RuntimeStatus.RUNNING -> it.copy(activeMode = mode?.name, sessionStartedAt = System.currentTimeMillis())
                // Counts each RECONNECTING call, and activeMode stays as it was.
                RuntimeStatus.RECONNECTING -> it.copy(reconnectCount = it.reconnectCount + 1)
                else -> it.copy(activeMode = null, lastDisconnectCause = cause ?: it.lastDisconnectCause)
            }
        }
        // The when covers every RuntimeStatus without an else, so a new status will not compile
        // until it is mapped here.
        _state.value = when (status) {
            RuntimeStatus.RUNNING -> VpnState.CONNECTED
            RuntimeStatus.STARTING, RuntimeStatus.RECONNECTING -> VpnState.CONNECTING
            RuntimeStatus.STOPPING -> VpnState.DISCONNECTING
            RuntimeStatus.NO_NETWORK -> VpnState.NO_NETWORK
            RuntimeStatus.DEGRADED -> VpnState.UNSTABLE
            RuntimeStatus.FAILED -> VpnState.ERROR
            RuntimeStatus.IDLE, RuntimeStatus.STOPPED_BY_USER -> VpnState.DISCONNECTED
        }
        emitFailoverStatus(stage)
    }

    /** Starts the traffic figures of a new session at zero. */
    fun resetUsage() {
        // Only the counters are reset. No failover status is emitted.
        _bytesIn.value = 0L
        _bytesOut.value = 0L
    }

    /** Shows the state the runtime last wrote (a session restored after the process was killed). */
    fun reconcileRuntimeSnapshot(context: android.content.Context) = reconcileRuntimeSnapshot(RuntimeStateStore.read(context))

    /**
     * Snapshots in RECONNECTING, DEGRADED or STARTING are ignored here. sessionStartedAt becomes
     * the current time through updateRuntime rather than the snapshot's value.
     */
    fun reconcileRuntimeSnapshot(snapshot: RuntimeStateSnapshot) {
        // Only a session this process does not know yet is taken from the snapshot.
        if (_runtimeStatus.value == RuntimeStatus.IDLE && snapshot.status == RuntimeStatus.RUNNING) updateRuntime(snapshot.status, snapshot.mode)
    }

    /**
     * The runtime status and failover flow stay unchanged, so the next updateRuntime replaces the
     * ERROR state.
     */
    fun setError(message: String?) {
        _errorMessage.value = message
        _state.value = VpnState.ERROR
    }

    /**
     * Only the text is cleared. The state stays ERROR until something else sets it.
     */
    fun clearError() {
        _errorMessage.value = null
    }
}
