/*
 * Runs the VPN as a foreground service. Start intents record the requested connection in
 * reconnectParams and launch a session in serviceScope. startRuntime and prepareAndStartTunnel
 * bring up the tun interface, the core and tun2socks and keep a TunnelHandle, while stopTunnel
 * tears all of them down in a fixed order. Status changes go to VpnManager and the notification
 * together, and stopConnection and recordFailure save the final state that a sticky restart reads
 * back through runSession. A network callback plus the handoff and reconnect jobs follow the
 * networks under the tunnel.
 */
package com.ixterio.app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import app.data.ServiceHandle
import app.viewmodel.HandoffGraceJob
import app.viewmodel.ReconnectAfterDelay
import app.viewmodel.StickySessionRestorer
import app.viewmodel.UnderlyingNetworkCallback
import com.ixterio.app.vpn.NetworkHandoffDecision
import com.ixterio.app.vpn.RuntimeStateStore
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import android.os.ParcelFileDescriptor
import android.util.Log
import app.session.AccessRepository
import app.tunnel.RuntimePaths
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import app.tunnel.Tun2SocksOptions
import app.tunnel.TunnelHandle
import app.tunnel.TunnelSetupException
import app.viewmodel.ActiveSession
import app.viewmodel.LocaleContextWrapper
import app.viewmodel.TrafficStatsPoller
import app.viewmodel.Tun2SocksMonitor
import app.viewmodel.UncaughtFailureHandler
import app.viewmodel.startVpnSession
import app.viewmodel.syncNotificationLanguage
import app.viewmodel.StatusReporter
import app.viewmodel.VpnHealthMonitor
import com.ixterio.app.config.TunnelRuntimeAdapter
import com.ixterio.app.runtime.XrayProcessRegistry
import com.ixterio.app.vpn.DisconnectCause
import com.ixterio.app.vpn.NetworkClassifier
import com.ixterio.app.vpn.RuntimeMode
import com.ixterio.app.vpn.RuntimeStatus
import com.ixterio.app.vpn.VpnManager
import com.ixterio.app.vpn.VpnNotificationLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.UUID

/**
 * The app's VPN service. START_VPN goes foreground and starts a session: the VPN core from the
 * runtime config (its SOCKS inbound), the tun interface and tun2socks in full-tunnel mode, and the
 * traffic figures. STOP_VPN stops the session and the service.
 */
class IxteRioService : VpnService() {
    /**
     * SupervisorJob keeps one failing child (session, stats or monitor) from cancelling the
     * others. Jobs run on the main thread unless they switch, as the tun2socks job does, and the
     * whole scope ends in onDestroy.
     */
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + UncaughtFailureHandler(this))

    /** The app's language, which the notification and the error texts use. */
    @JvmField var appLanguage: String = VpnNotificationLanguage.DEFAULT
    /**
     * Another name for appLanguage; reads and writes go to the same field.
     */
    var notificationLanguage: String
        get() = appLanguage
        set(value) { appLanguage = value }
    val languageCode: String get() = appLanguage
    var networkNotValidated = false
    /** The session START_VPN asked for; a restart or reconnect runs it again. */
    var reconnectParams: ActiveSession? = null
    /**
     * Counts failed tun or core starts since the last successful start or the last start from the
     * user.
     */
    var tunnelFailureCount = 0
    var proxyFallbackUsed = false
    /** A reconnect (kind, attempt, config) to run once the failed start has unwound. */
    var pendingReconnect: Triple<String, Int, String?>? = null
    var pendingRestart: Job? = null
    /** Set when the data allowance ran out, so the session is not restored or retried. */
    var quotaExhausted = false
    val activeConfig: ActiveSession? get() = reconnectParams

    /**
     * The id the core was started under. It is non-null only between a successful core start and
     * stopTunnel, and onDestroy uses it to tell whether a session was still up.
     */
    var activeSessionId: String? = null
    /**
     * Set only in full-tunnel mode; it stays null in local proxy mode.
     */
    var tunInterface: ParcelFileDescriptor? = null
    var tun2socksJob: Job? = null
    private val registry = XrayProcessRegistry()
    private var tunnelHandle: TunnelHandle? = null
    private var statsJob: Job? = null
    private var sessionJob: Job? = null
    private var runtimeMode: RuntimeMode? = null

    fun processRegistry(): XrayProcessRegistry = registry

    // ---- Networks under the tunnel (handoff) ----
    @JvmField var activeNetwork: Network? = null
    /**
     * A concurrent set, written by refreshUnderlyingNetworks and read through underlyingNetwork.
     */
    @JvmField val underlyingNetworks: ConcurrentHashMap.KeySetView<Network, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * The active network if known, otherwise any member of the set, as the set's iteration order
     * yields it.
     */
    val underlyingNetwork: Network? get() = activeNetwork ?: underlyingNetworks.firstOrNull()
    /** Set while a reconnect waits for its grace period (handoffJob). */
    @JvmField var reconnectPending = false
    /**
     * Assigning here also sets reconnectPending: a job makes it true and null makes it false.
     * Every path that drops the job therefore assigns null, as stopTunnel and
     * cancelReconnectDebounce do.
     */
    var handoffJob: Job? = null
        set(value) {
            field = value
            reconnectPending = value != null
        }
    /**
     * False when there is no handle as well as when the handle is closed.
     */
    val tunnelConnected: Boolean get() = tunnelHandle?.closed == false
    private var networkCallback: UnderlyingNetworkCallback? = null

    // ---- Reconnect ----
    var isReconnecting = false
    /**
     * Passed as the attempt number when startTunnel starts a session.
     */
    var reconnectAttempts = 0
    var reconnectCallback: Runnable? = null
    var reconnectTimer: Job? = null

    override fun onCreate() {
        super.onCreate()
        // The notification follows the app's language: now and on each change of the stored one.
        serviceScope.launch { AccessRepository(this@IxteRioService).languageFlow.distinctUntilChanged().collect { syncNotificationLanguage() } }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The system restarted the sticky service after the process was killed: restore the session.
        if (intent == null) {
            enterForeground()
            // runSession restores from the stored runtime state, since the intent carries nothing
            // to start from.
            sessionJob = serviceScope.launch { runSession(null, null) }
            return START_STICKY
        }
        when (intent.action) {
            ACTION_START -> {
                val mode = RuntimeMode.fromPersisted(intent.getStringExtra("RUNTIME_MODE"))
                val rawConfig = intent.getStringExtra("SUBSCRIPTION_URL")
                // Missing extras fall back to an empty host, port 0, a data limit of -1 and 0
                // bytes used. Only a PROTOCOL of SOCKS5 or HTTP sets isByoProxy.
                reconnectParams = ActiveSession(
                    intent.getStringExtra("SERVER_HOST").orEmpty(), intent.getIntExtra("SERVER_PORT", 0), mode, rawConfig,
                    intent.getStringExtra("PROTOCOL").let { it == "SOCKS5" || it == "HTTP" },
                    intent.getStringExtra("CAMOUFLAGE_PROFILE"),
                    intent.getLongExtra("DATA_LIMIT_BYTES", -1L), intent.getLongExtra("DATA_USED_BYTES", 0L),
                )
                // Clears the failure count and the proxy-fallback flag left by an earlier session.
                tunnelFailureCount = 0
                proxyFallbackUsed = false
                enterForeground()
                // STARTING before a running tunnel is stopped (a restart in another mode or with
                // another server), so the end of its tun2socks is not taken for a crash.
                setStatus(this, RuntimeStatus.STARTING, mode)
                // The old session job is cancelled and its tunnel torn down before usage is reset
                // and the new session is launched, so no job of the old session still runs when
                // the new one starts.
                sessionJob?.cancel()
                stopTunnel()
                VpnManager.resetUsage()
                sessionJob = serviceScope.launch { startInternal(rawConfig, false, 0, mode, 0) }
            }
            ACTION_STOP -> stopConnection("user_stop", DisconnectCause.USER_STOPPED, null)
        }
        // START_STICKY for every command, so the system may restart the service after its process
        // dies; that restart brings the null intent handled above.
        return START_STICKY
    }

    /** Starts a session with this connection (a reconnect or a restore goes through here too). */
    suspend fun startTunnel(
        host: String, port: Int, requestedMode: RuntimeMode, rawConfig: String?, isByoProxy: Boolean,
        quotaLimitBytes: Long = -1L, quotaBaselineBytes: Long = 0L,
    ) {
        // The camouflage profile is carried over from the previous session, since this call has no
        // argument for it.
        reconnectParams = ActiveSession(host, port, requestedMode, rawConfig, isByoProxy, reconnectParams?.camouflageProfileId, quotaLimitBytes, quotaBaselineBytes)
        setStatus(this, RuntimeStatus.STARTING, requestedMode)
        // restart is true here, and the reconnect attempts so far become the attempt number.
        startInternal(rawConfig, true, reconnectAttempts, requestedMode, 0)
    }

    /** Restarts the session in [mode] (a change of runtime mode). */
    fun startVpn(host: String, port: Int, mode: RuntimeMode, rawConfig: String?, isByoProxy: Boolean, label: String?, quotaLimitBytes: Long, quotaBaselineBytes: Long) {
        // Returns at once; the start runs in serviceScope, and the new job becomes sessionJob.
        sessionJob = serviceScope.launch { startTunnel(host, port, mode, rawConfig, isByoProxy, quotaLimitBytes, quotaBaselineBytes) }
    }

    /** The sticky restart: the session the runtime state says was up comes back, if it may. */
    suspend fun runSession(reason: String?, handle: ServiceHandle?) {
        // Reads the state that saveRuntimeState wrote; the restorer decides whether that session
        // comes back.
        StickySessionRestorer(this, RuntimeStateStore.read(this)).run()
    }

    /** The local SOCKS inbound, once it answers (tried [DELAYS] apart). */
    suspend fun openProxy(port: Int, host: String?, attempt: Int): Proxy {
        // A null host, or a port of zero or less, falls back to the core's SOCKS defaults.
        val address = InetSocketAddress(host ?: TunnelRuntimeAdapter.SOCKS_HOST, if (port > 0) port else TunnelRuntimeAdapter.SOCKS_PORT)
        // One try per entry of DELAYS, each with a one-second connect timeout. A failed try waits
        // 1, 2, then 5 seconds, so a proxy that never answers is given up after three tries and at
        // least eight seconds of waiting.
        for (wait in DELAYS) {
            // A successful connect closes the probe socket at once; only the address goes into the
            // returned Proxy.
            if (runCatching { Socket().use { it.connect(address, 1_000) } }.isSuccess) return Proxy(Proxy.Type.SOCKS, address)
            kotlinx.coroutines.delay(wait)
        }
        throw IOException("The local proxy $address does not answer")
    }

    fun reportFailure(message: String, cause: DisconnectCause) = notifyUser(message, cause)

    /** Stops the tunnel, keeping the service (a reconnect follows). */
    fun stopTunnel(reason: String, cause: DisconnectCause, detail: String?) {
        // Logs, then tears down through the private stopTunnel; the status and the foreground
        // state stay as they were.
        logEvent("tunnel_stopped", mapOf("reason" to reason, "cause" to cause.name, "detail" to detail))
        stopTunnel()
    }

    fun stopTunnel(keepService: Boolean, reason: String, cause: DisconnectCause, status: RuntimeStatus, notify: Boolean) {
        // The status is set first, then comes the logged teardown; the service itself keeps
        // running.
        updateStatus(status, runtimeMode, cause)
        stopTunnel(reason, cause, null)
    }

    /** The device lost the network under the tunnel: the session waits for the grace period. */
    fun handleNetworkLoss() {
        logEvent("network_loss", mapOf("mode" to runtimeMode?.name))
    }

    fun updateRuntimeState(status: RuntimeStatus, mode: RuntimeMode?, cause: DisconnectCause?) = updateStatus(status, mode, cause)

    /** Starts the session START_VPN asked for (or, on a restart, the saved one) in [mode]. */
    suspend fun startInternal(rawConfig: String?, restart: Boolean, attempt: Int, mode: RuntimeMode?, retryCount: Int) {
        val params = reconnectParams
        // The mode falls back to the saved session's mode and then to full tunnel, and the config
        // falls back to the saved one. For example, attempt 2 with retryCount 1 starts as attempt
        // 3, labelled restart when restart is true and user otherwise.
        startVpnSession(mode ?: params?.requestedMode ?: RuntimeMode.FULL_TUNNEL, rawConfig ?: params?.rawConfig, if (restart) "restart" else "user", attempt + retryCount)
    }

    override fun onDestroy() {
        // A session still up when the service goes away ends with it.
        if (activeSessionId != null) VpnManager.updateRuntime(RuntimeStatus.IDLE, null, DisconnectCause.UNKNOWN)
        // Teardown comes before cancelling serviceScope, which then ends every remaining job, the
        // language watcher included.
        stopTunnel()
        serviceScope.cancel()
        super.onDestroy()
    }

    /** Shows the runtime's [status] and keeps the notification in step. */
    fun updateStatus(status: RuntimeStatus, mode: RuntimeMode?, cause: DisconnectCause?) {
        // A null mode keeps the last known one, so saveRuntimeState and cancelReconnectDebounce
        // can still report it.
        runtimeMode = mode ?: runtimeMode
        VpnManager.updateRuntime(status, mode, cause)
        refreshNotification()
    }

    /** Shows [message] as the connection's error, in the app and in the notification. */
    fun notifyUser(message: String, cause: DisconnectCause) {
        // The error text replaces the status line in the notification until the next
        // refreshNotification without text.
        VpnManager.setError(message)
        refreshNotification(message)
    }

    fun showFailure(message: String, cause: DisconnectCause) = notifyUser(message, cause)

    fun reportError(message: String, cause: DisconnectCause) = notifyUser(message, cause)

    fun updateRuntimeStatus(status: RuntimeStatus, mode: RuntimeMode?, cause: DisconnectCause?) = updateStatus(status, mode, cause)

    fun failConnection(cause: DisconnectCause, reason: String) = recordFailure(this, reason, cause, null)

    /** Stops the session: the tunnel, the core and the service. */
    fun stopConnection(reason: String, cause: DisconnectCause, detail: String?) {
        logEvent("session_stopped", mapOf("reason" to reason, "detail" to detail))
        // The order is: cancel the session job, show STOPPING, tear down, then set and save the
        // final status before the service stops.
        sessionJob?.cancel()
        VpnManager.updateRuntime(RuntimeStatus.STOPPING, runtimeMode)
        stopTunnel()
        // Only a user stop is stored as STOPPED_BY_USER; every other cause ends as IDLE.
        val status = if (cause == DisconnectCause.USER_STOPPED) RuntimeStatus.STOPPED_BY_USER else RuntimeStatus.IDLE
        VpnManager.updateRuntime(status, null, cause)
        // runtimeMode is not cleared on this path, so the saved state still names the mode that
        // ran.
        saveRuntimeState(status, reason, cause)
        stopSelfSafely(this)
    }

    /** Writes the runtime's last state, which a sticky restart reads back. */
    private fun saveRuntimeState(status: RuntimeStatus, detail: String?, cause: DisconnectCause?) {
        val metrics = VpnManager.metrics.value
        // The reconnect count, the session start and both log paths come from VpnManager's current
        // metrics.
        RuntimeStateStore.write(this, status, runtimeMode, detail, cause, metrics.reconnectCount, metrics.sessionStartedAt, metrics.xrayLogPath, metrics.tun2SocksLogPath)
    }

    /** This service's resources in [language]. */
    fun localizedContext(language: String): Context = LocaleContextWrapper(this, Locale(VpnNotificationLanguage.normalize(language)))

    private fun stopTunnel() {
        // The teardown order is: network watching and the pending handoff first, then stats, the
        // handle, the core, tun2socks, and the tun interface last. Each field is nulled, so a
        // second call finds nothing to stop. Unregistering is wrapped because
        // unregisterNetworkCallback throws for a callback that is not registered.
        networkCallback?.let { callback -> runCatching { getSystemService(ConnectivityManager::class.java)!!.unregisterNetworkCallback(callback) } }
        networkCallback = null
        handoffJob?.cancel()
        // Assigning null also clears reconnectPending.
        handoffJob = null
        statsJob?.cancel()
        statsJob = null
        tunnelHandle?.close()
        tunnelHandle = null
        activeSessionId?.let { registry.stop(it) }
        activeSessionId = null
        tun2socksJob?.cancel()
        tun2socksJob = null
        // Closing the descriptor may throw; the field is dropped either way.
        runCatching { tunInterface?.close() }
        tunInterface = null
    }

    fun enterForeground() {
        val manager = getSystemService(NotificationManager::class.java)!!
        // Created on every foreground start; creating a channel whose id already exists does not
        // add a second one.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "VPN", NotificationManager.IMPORTANCE_LOW))
        // Goes foreground right away, with the connecting text in the app's language.
        startForeground(NOTIFICATION_ID, notification(localizedContext(appLanguage).getString(R.string.state_title_connecting)))
    }

    fun refreshNotification(text: String? = null) {
        val texts = localizedContext(appLanguage)
        // An explicit text wins; otherwise the VPN state picks the text. For example, with state
        // CONNECTED and host h, the notification shows the connected title followed by ": h".
        val shown = text ?: when (VpnManager.state.value) {
            com.ixterio.app.vpn.VpnState.CONNECTED -> texts.getString(R.string.state_title_connected) +
                (reconnectParams?.let { ": " + it.host } ?: "")
            com.ixterio.app.vpn.VpnState.CONNECTING -> texts.getString(R.string.state_title_connecting)
            else -> texts.getString(R.string.state_title_disconnected)
        }
        // Uses the same id as the foreground notification, so this replaces its text.
        getSystemService(NotificationManager::class.java)!!.notify(NOTIFICATION_ID, notification(shown))
    }

    /**
     * Ongoing, so the user cannot swipe the notification away while the service runs.
     */
    private fun notification(text: String): Notification = Notification.Builder(this, CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_logo)
        .setContentTitle(getString(R.string.app_name))
        .setContentText(text)
        .setOngoing(true)
        .build()

    /** Follows the networks under the tunnel while it runs (UnderlyingNetworkCallback). */
    private fun watchUnderlyingNetworks() {
        // Without a ConnectivityManager, no network is watched.
        val connectivity = getSystemService(ConnectivityManager::class.java) ?: return
        val callback = UnderlyingNetworkCallback(this, connectivity)
        // Removing NOT_VPN, which a request has by default, lets VPN networks match as well.
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build()
        // The callback is kept for stopTunnel only when registration succeeded.
        runCatching { connectivity.registerNetworkCallback(request, callback) }.onSuccess { networkCallback = callback }
    }

    companion object {
        const val ACTION_START = "com.ixterio.app.START_VPN"
        const val ACTION_STOP = "com.ixterio.app.STOP_VPN"
        const val CHANNEL_ID = "vpn"
        const val NOTIFICATION_ID = 1
        private const val TAG = "IxteRioService"

        /** Waits between start attempts. */
        @JvmField val DELAYS = longArrayOf(1_000L, 2_000L, 5_000L)

        /** A network that reaches the internet and is not a VPN. */
        @JvmStatic fun isUsableNetwork(service: IxteRioService, capabilities: NetworkCapabilities?): Boolean =
            capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)

        /**
         * Checked in this order, so a network with both Wi-Fi and cellular transport reports wifi.
         */
        @JvmStatic fun describeTransport(service: IxteRioService, capabilities: NetworkCapabilities?): String = when {
            capabilities == null -> "none"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }

        /** The tunnel runs over every usable network. */
        @JvmStatic fun refreshUnderlyingNetworks(service: IxteRioService, connectivity: ConnectivityManager) {
            @Suppress("DEPRECATION")
            val usable = connectivity.allNetworks.filter { isUsableNetwork(service, connectivity.getNetworkCapabilities(it)) }
            // retainAll followed by addAll leaves the set equal to the usable networks: a network
            // that is no longer usable leaves it and a new one joins. Usable means it reaches the
            // internet and is not a VPN, this one included.
            service.underlyingNetworks.retainAll(usable.toSet())
            service.underlyingNetworks.addAll(usable)
            // With no usable network the array is empty, which tells the system the VPN has no
            // underlying network.
            runCatching { service.setUnderlyingNetworks(usable.toTypedArray()) }
        }

        /** A network came back: the pending reconnect is dropped and the running tunnel is up again. */
        @JvmStatic fun cancelReconnectDebounce(service: IxteRioService, reason: String) {
            // Nothing happens without a pending handoff job.
            val job = service.handoffJob ?: return
            job.cancel()
            // Clears reconnectPending through the setter.
            service.handoffJob = null
            logEvent("reconnect_debounce_cancelled", mapOf("reason" to reason))
            // Goes back to RUNNING only when the tunnel handle exists and is open; runtimeMode
            // keeps the mode it last had.
            if (service.tunnelConnected) service.updateStatus(RuntimeStatus.RUNNING, service.runtimeMode, null)
        }

        /** Waits the decision's grace period (HandoffGraceJob), then reconnects if it is still due. */
        @JvmStatic fun scheduleReconnect(service: IxteRioService, decision: NetworkHandoffDecision) {
            // Assigning the job sets reconnectPending; cancelReconnectDebounce or stopTunnel
            // cancel it during the grace period.
            service.handoffJob = service.serviceScope.launch { HandoffGraceJob(decision, service).run() }
        }

        /** Reconnects the session now (ReconnectAfterDelay). */
        @JvmStatic fun reconnect(service: IxteRioService, cause: DisconnectCause, reason: String) {
            // Without a saved session there is nothing to reconnect.
            val params = service.reconnectParams ?: return
            // A delay of 0 makes the reconnect start at once; the job is kept in reconnectTimer.
            service.reconnectTimer = service.serviceScope.launch { ReconnectAfterDelay(0L, service, cause, reason, params).run() }
        }

        @JvmStatic fun reportStop(service: IxteRioService, reason: String, cause: DisconnectCause) = service.stopConnection(reason, cause, null)

        /** Starts the session in local proxy mode with [rawConfig] (apps reach it on the SOCKS inbound). */
        @JvmStatic fun startLocalProxy(
            service: IxteRioService, userNumber: String, serverId: Int, mode: RuntimeMode, rawConfig: String,
            isByoProxy: Boolean, quotaLimitBytes: Long, quotaBaselineBytes: Long,
        ) {
            val params = service.reconnectParams
            // Host and port fall back to the saved session, then to the SOCKS host and port 0. A
            // blank config uses the saved one, and userNumber goes in as the label.
            service.startVpn(params?.host ?: TunnelRuntimeAdapter.SOCKS_HOST, params?.port ?: 0, mode, rawConfig.ifBlank { params?.rawConfig },
                isByoProxy, userNumber, quotaLimitBytes, quotaBaselineBytes)
        }

        @JvmStatic fun classifyNetwork(service: IxteRioService) = NetworkClassifier.classify(service)

        @JvmStatic fun logEvent(event: String, properties: Map<String, Any?>) {
            // Events go to logcat only, as the event name followed by its properties map.
            Log.i(TAG, "$event $properties")
        }

        @JvmStatic fun trackEvent(event: String, properties: Map<String, Any?>) = logEvent(event, properties)

        @JvmStatic fun setStatus(service: IxteRioService, status: RuntimeStatus, mode: RuntimeMode?) = service.updateStatus(status, mode, null)

        @JvmStatic fun stopSelfSafely(service: IxteRioService) {
            // Removes the notification together with the foreground state, then stops the service.
            service.stopForeground(STOP_FOREGROUND_REMOVE)
            service.stopSelf()
        }

        /** Starts the prepared runtime and, once it runs, the traffic figures. */
        @JvmStatic
        suspend fun startRuntime(service: IxteRioService, preparation: TunnelRuntimeAdapter.RuntimePreparationResult, kind: String, attempt: Int) {
            // A throw here leaves tunnelHandle, the failure count and the status untouched, and
            // the exception reaches the caller.
            val handle = prepareAndStartTunnel(service, preparation, null, attempt)
            service.tunnelHandle = handle
            // Reset only after a successful start, so failed starts in a row add up.
            service.tunnelFailureCount = 0
            logEvent("runtime_started", mapOf("kind" to kind, "attempt" to attempt, "mode" to preparation.mode.name))
            service.updateStatus(RuntimeStatus.RUNNING, preparation.mode, null)
            // Networks are watched only once the runtime runs; stopTunnel unregisters the
            // callback.
            service.watchUnderlyingNetworks()
            // One parent job for the stats children, so cancelling statsJob in stopTunnel ends all
            // of them.
            service.statsJob = service.serviceScope.launch {
                launch { TrafficStatsPoller(handle).poll() }
                launch { StatusReporter(service, preparation.mode).run() }
                // The health of the engines matters where tun2socks carries the traffic.
                if (preparation.mode == RuntimeMode.FULL_TUNNEL) launch { VpnHealthMonitor(service, preparation.mode).monitor() }
            }
        }

        /**
         * Starts, in full-tunnel mode, the tun interface (a start without one fails), then the core
         * with the prepared config and tun2socks. In local proxy mode apps reach the core through
         * its SOCKS inbound only.
         */
        @JvmStatic
        suspend fun prepareAndStartTunnel(
            service: IxteRioService,
            preparation: TunnelRuntimeAdapter.RuntimePreparationResult?,
            paths: RuntimePaths?,
            attempt: Int,
        ): TunnelHandle {
            // A null preparation fails before anything is started or counted.
            val prepared = preparation ?: throw TunnelSetupException("Nothing to start")
            // The default runtime paths are under runtime in the app's files directory.
            val runtimePaths = paths ?: RuntimePaths(File(service.filesDir, "runtime"))
            // Log paths are published before the start, so they are known even when the start
            // fails.
            VpnManager.setLogPaths(runtimePaths.xrayLog.path, runtimePaths.tun2SocksLog.path)
            if (prepared.mode == RuntimeMode.FULL_TUNNEL) {
                service.tunInterface = runCatching {
                    // All IPv4 traffic goes through a single tun address, with this app's own
                    // traffic left outside so that connections the app opens do not run back into
                    // the tun. establish returns null when the app is not prepared as a VPN, and
                    // runCatching turns a throw into null too.
                    service.Builder().setSession(service.getString(R.string.app_name)).addAddress("10.8.0.2", 32)
                        .addRoute("0.0.0.0", 0).addDnsServer("1.1.1.1").addDisallowedApplication(service.packageName).establish()
                }.getOrNull()
                // Both a null result and a throw count as one tunnel failure.
                if (service.tunInterface == null) {
                    service.tunnelFailureCount++
                    throw TunnelSetupException("The VPN interface could not be established")
                }
            }
            // A fresh id for each start, used later to stop this core.
            val sessionId = UUID.randomUUID().toString()
            val process = try {
                // The core writes its access and error log to the runtime's xray log.
                val log = JsonObject().apply { listOf("access", "error").forEach { addProperty(it, runtimePaths.xrayLog.path) } }
                // The log object replaces any log section the prepared config had. Only an
                // IOException from the start is counted and wrapped; a config that is not valid
                // JSON throws the parser's own exception.
                service.registry.start(sessionId, JsonParser.parseString(prepared.coreConfig).asJsonObject.apply { add("log", log) }.toString())
            } catch (e: IOException) {
                service.tunnelFailureCount++
                throw TunnelSetupException("The core could not open ${prepared.socksHost}:${prepared.socksPort}", e)
            }
            // Stored only once the core is up, so stopTunnel never stops an id that was not
            // started.
            service.activeSessionId = sessionId
            val handle = TunnelHandle(process)
            if (prepared.mode == RuntimeMode.FULL_TUNNEL) {
                // tun2socks reads the tun descriptor and forwards traffic to the core's SOCKS
                // inbound.
                val options = Tun2SocksOptions(service.tunInterface, "socks5://${prepared.socksHost}:${prepared.socksPort}", handle, runtimePaths.tun2SocksLog)
                @Suppress("UNCHECKED_CAST")
                val monitor = Tun2SocksMonitor(runtimePaths, service, options, null) as suspend CoroutineScope.() -> Unit
                // Runs on the IO dispatcher and is kept in tun2socksJob for stopTunnel.
                service.tun2socksJob = service.serviceScope.launch(Dispatchers.IO, block = monitor)
            }
            // In local proxy mode, the handle is returned without a tun interface or tun2socks.
            return handle
        }

        /** A failed start or run: the error shows, the session stops. */
        @JvmStatic
        fun recordFailure(service: IxteRioService, stage: String, cause: DisconnectCause, detail: String?) {
            logEvent("session_failed", mapOf("stage" to stage, "cause" to cause.name, "detail" to detail))
            service.sessionJob = null
            // The order is: teardown, FAILED status with the stage, saved state, then the service
            // stops. The stage is also the saved detail, while detail is only logged.
            service.stopTunnel()
            VpnManager.updateRuntime(RuntimeStatus.FAILED, null, cause, stage)
            service.saveRuntimeState(RuntimeStatus.FAILED, stage, cause)
            stopSelfSafely(service)
        }

        @JvmStatic fun stopWithFailure(service: IxteRioService, stage: String, cause: DisconnectCause, detail: String?) =
            recordFailure(service, stage, cause, detail)

        @JvmStatic fun handleEngineFailure(service: IxteRioService, cause: DisconnectCause, reason: String) =
            recordFailure(service, reason, cause, null)
    }
}
