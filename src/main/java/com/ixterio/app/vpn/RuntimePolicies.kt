/*
 * Holds the stateless decisions of the VPN runtime and the persisted runtime state. These
 * decisions cover network quality, startup failure causes, proxy fallback, quota cutoff, stalled
 * traffic and network handoff. RuntimeStateStore writes a snapshot to a file, and
 * StickyReconnectPolicy and RuntimeRecoveryPolicy read such snapshots to decide whether a killed
 * session comes back. Every policy is a pure function of its arguments, so callers supply all the
 * state.
 */
package com.ixterio.app.vpn

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException
import java.net.UnknownHostException

/** Why a VPN session ended or failed. */
enum class DisconnectCause { USER_STOPPED, NETWORK_LOST, ENGINE_CRASH, NO_TRAFFIC, QUOTA_EXHAUSTED, CONFIG_INVALID, UNKNOWN }

/** What the runtime reports while a session runs. */
data class RuntimeMetrics(
    val activeMode: String? = null,
    val lastDisconnectCause: DisconnectCause? = null,
    val reconnectCount: Int = 0,
    val sessionStartedAt: Long = 0L,
    val xrayLogPath: String? = null,
    val tun2SocksLogPath: String? = null,
)

/** Sorts the device's current network: none, connected but not validated, or usable. */
object NetworkClassifier {
    enum class NetworkClass { NONE, NOT_VALIDATED, USABLE }

    fun classify(context: Context): NetworkClass {
        // A missing ConnectivityManager or no active network both count as NONE.
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return NetworkClass.NONE
        val network = connectivity.activeNetwork ?: return NetworkClass.NONE
        // Capabilities that cannot be read still count as connected, but as NOT_VALIDATED.
        val capabilities = connectivity.getNetworkCapabilities(network) ?: return NetworkClass.NOT_VALIDATED
        return if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) NetworkClass.USABLE else NetworkClass.NOT_VALIDATED
    }
}

/** The cause a failed runtime start is reported with. */
object RuntimeStartupFailurePolicy {
    class Classification(val cause: DisconnectCause)

    /**
     * Branch order matters. Any IOException, UnknownHostException included, is NETWORK_LOST. Any
     * IllegalArgumentException, NumberFormatException included, is CONFIG_INVALID. An
     * IllegalStateException is CONFIG_INVALID only when its message starts with "Invalid runtime
     * config", and ENGINE_CRASH otherwise.
     */
    fun classify(error: Throwable): Classification = Classification(
        when (error) {
            is UnknownHostException, is IOException -> DisconnectCause.NETWORK_LOST
            is IllegalArgumentException -> DisconnectCause.CONFIG_INVALID
            is IllegalStateException -> if (error.message?.startsWith("Invalid runtime config") == true) DisconnectCause.CONFIG_INVALID else DisconnectCause.ENGINE_CRASH
            else -> DisconnectCause.UNKNOWN
        },
    )
}

/** Whether a failed full-tunnel start falls back to the local proxy: once per session, not for a lost network or a bad config. */
object TunnelFallbackPolicy {
    /**
     * For example, FULL_TUNNEL with ENGINE_CRASH after one failure and the fallback unused gives
     * true. Once the fallback is used, or in any other mode, or with zero failures, it gives
     * false.
     */
    fun shouldFallbackToProxy(mode: RuntimeMode, cause: DisconnectCause, consecutiveTunnelFailures: Int, proxyFallbackAlreadyUsed: Boolean): Boolean =
        mode == RuntimeMode.FULL_TUNNEL && !proxyFallbackAlreadyUsed &&
            cause != DisconnectCause.NETWORK_LOST && cause != DisconnectCause.CONFIG_INVALID && consecutiveTunnelFailures >= 1
}

/** Whether the data allowance is used up: a limit is set and the used bytes reach it. */
object QuotaCutoffPolicy {
    /**
     * A limit of 0 or less means unlimited. Reaching the limit exactly counts as exhausted. For
     * example, with a limit of 1000, a baseline of 600 and 400 bytes this session, the quota is
     * exhausted.
     */
    fun isExhausted(limitBytes: Long, baselineBytes: Long, sessionBytes: Long): Boolean =
        limitBytes > 0 && baselineBytes + sessionBytes >= limitBytes
}

/** Whether a fresh session is stalled: past the threshold, traffic went out and none came back. */
object RuntimeStartupHealthPolicy {
    /**
     * For example, with a threshold of 10 000 and 12 000 ms elapsed, 500 bytes out and 0 in is
     * stalled. A single byte in, or nothing sent yet, is not.
     */
    fun isTrafficStalled(bytesIn: Long, bytesOut: Long, elapsedMs: Long, stallThresholdMs: Long): Boolean =
        elapsedMs >= stallThresholdMs && bytesOut > 0 && bytesIn == 0L
}

/** What the connection screen says about traffic: none when not connected, active when data came in. */
object ConnectionLiveness {
    /**
     * Checks are tried in order. Not connected always gives INACTIVE. Upload wins over download
     * when both happened. Download alone gives STALLED, and neither gives IDLE.
     */
    fun derive(isConnected: Boolean, wentUp: Boolean, wentDown: Boolean): ConnectionActivity = when {
        !isConnected -> ConnectionActivity.INACTIVE
        wentUp -> ConnectionActivity.ACTIVE
        wentDown -> ConnectionActivity.STALLED
        else -> ConnectionActivity.IDLE
    }
}

/** The runtime as it was last written: what a restarted service reads back. */
data class RuntimeStateSnapshot(
    val status: RuntimeStatus = RuntimeStatus.IDLE,
    val mode: RuntimeMode? = null,
    val detail: String? = null,
    val lastDisconnectCause: DisconnectCause? = null,
    val reconnectCount: Int = 0,
    val sessionStartedAt: Long = 0L,
    val xrayLogPath: String? = null,
    val tun2SocksLogPath: String? = null,
)

/** Keeps the runtime's last state in the app's files. */
object RuntimeStateStore {
    private val gson = com.google.gson.Gson()

    /**
     * Always under the application context's files dir, so any Context reaches the same file.
     */
    private fun file(context: Context) = java.io.File(context.applicationContext.filesDir, "runtime_state.json")

    /**
     * Both methods lock on the same object, so within this process a read never sees a
     * half-written file. writeText replaces the whole file.
     */
    @Synchronized
    fun write(
        context: Context, status: RuntimeStatus, mode: RuntimeMode?, detail: String?, lastDisconnectCause: DisconnectCause?,
        reconnectCount: Int, sessionStartedAt: Long, xrayLogPath: String?, tun2SocksLogPath: String?,
    ) = file(context).writeText(gson.toJson(RuntimeStateSnapshot(status, mode, detail, lastDisconnectCause, reconnectCount, sessionStartedAt, xrayLogPath, tun2SocksLogPath)))

    /**
     * A missing file, unreadable text, malformed JSON or an empty file (for which Gson yields
     * null) all give the default IDLE snapshot.
     */
    @Synchronized
    fun read(context: Context): RuntimeStateSnapshot =
        file(context).takeIf { it.exists() }?.let { runCatching { gson.fromJson(it.readText(), RuntimeStateSnapshot::class.java) }.getOrNull() }
            ?: RuntimeStateSnapshot()
}

/** What the service does about a change of the networks under the tunnel. */
enum class NetworkHandoffAction { NONE, DEBOUNCE_RECONNECT, CANCEL_DEBOUNCE, RECONNECT_NOW }

/**
 * delayMs is set only with DEBOUNCE_RECONNECT; the other actions keep 0.
 */
class NetworkHandoffDecision(val action: NetworkHandoffAction, val delayMs: Long = 0L)

/**
 * A network lost while the tunnel runs starts a grace period; a network back within it cancels
 * the reconnect; grace over with a network and no tunnel reconnects.
 */
object NetworkHandoffPolicy {
    /**
     * The grace period is 5 s.
     */
    const val GRACE_MS = 5_000L

    /**
     * Grace starts only when the active network is lost while RUNNING with no reconnect pending. A
     * second loss during the grace gives NONE, so the timer is not restarted.
     */
    fun onLost(isActiveNetwork: Boolean, reconnectPending: Boolean, status: RuntimeStatus): NetworkHandoffDecision =
        if (isActiveNetwork && !reconnectPending && status == RuntimeStatus.RUNNING) NetworkHandoffDecision(NetworkHandoffAction.DEBOUNCE_RECONNECT, GRACE_MS)
        else NetworkHandoffDecision(NetworkHandoffAction.NONE)

    fun onUnderlyingNetworksChanged(count: Int, reconnectPending: Boolean, status: RuntimeStatus): NetworkHandoffDecision = when {
        // All underlying networks are gone while the tunnel runs, which starts the same 5 s grace
        // as onLost.
        count == 0 && !reconnectPending && status == RuntimeStatus.RUNNING -> NetworkHandoffDecision(NetworkHandoffAction.DEBOUNCE_RECONNECT, GRACE_MS)
        // Any network returning while a reconnect is pending cancels it. For example, count 1 with
        // a reconnect pending gives CANCEL_DEBOUNCE.
        count > 0 && reconnectPending -> NetworkHandoffDecision(NetworkHandoffAction.CANCEL_DEBOUNCE)
        else -> NetworkHandoffDecision(NetworkHandoffAction.NONE)
    }

    /**
     * When the grace ends, a reconnect happens only if a network exists and the tunnel is not
     * already connected.
     */
    fun onGraceExpired(hasUnderlyingNetwork: Boolean, connected: Boolean): NetworkHandoffDecision =
        NetworkHandoffDecision(if (hasUnderlyingNetwork && !connected) NetworkHandoffAction.RECONNECT_NOW else NetworkHandoffAction.NONE)
}

/** Whether the last written runtime state is a session to restore: it was up and the person did not stop it. */
object StickyReconnectPolicy {
    /**
     * IDLE, NO_NETWORK, STOPPING, STOPPED_BY_USER and FAILED never restore. The up statuses
     * restore unless the last cause was USER_STOPPED.
     */
    fun shouldRestoreStickySession(snapshot: RuntimeStateSnapshot): Boolean =
        snapshot.status in setOf(RuntimeStatus.RUNNING, RuntimeStatus.RECONNECTING, RuntimeStatus.DEGRADED, RuntimeStatus.STARTING) &&
            snapshot.lastDisconnectCause != DisconnectCause.USER_STOPPED
}

/** A killed session comes back when it was up, its connection is saved and the VPN permission is held. */
object RuntimeRecoveryPolicy {
    /**
     * All three conditions must hold. For example, a RUNNING snapshot with the VPN permission
     * revoked stays down.
     */
    fun shouldRecoverKilledSession(snapshot: RuntimeStateSnapshot, hasSavedConnection: Boolean, canUseVpn: Boolean): Boolean =
        StickyReconnectPolicy.shouldRestoreStickySession(snapshot) && hasSavedConnection && canUseVpn
}
