package com.ixterio.app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.util.Log
import app.session.AccessRepository
import app.tunnel.RuntimePaths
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
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + UncaughtFailureHandler(this))

    /** The app's language, which the notification and the error texts use. */
    @JvmField var appLanguage: String = VpnNotificationLanguage.DEFAULT
    var notificationLanguage: String
        get() = appLanguage
        set(value) { appLanguage = value }
    val languageCode: String get() = appLanguage
    var networkNotValidated = false
    /** The session START_VPN asked for; a restart or reconnect runs it again. */
    var reconnectParams: ActiveSession? = null
    var tunnelFailureCount = 0
    var proxyFallbackUsed = false
    /** A reconnect (kind, attempt, config) to run once the failed start has unwound. */
    var pendingReconnect: Triple<String, Int, String?>? = null
    var pendingRestart: Job? = null
    /** Set when the data allowance ran out, so the session is not restored or retried. */
    var quotaExhausted = false
    val activeConfig: ActiveSession? get() = reconnectParams

    var activeSessionId: String? = null
    var tunInterface: ParcelFileDescriptor? = null
    var tun2socksJob: Job? = null
    private val registry = XrayProcessRegistry()
    private var tunnelHandle: TunnelHandle? = null
    private var statsJob: Job? = null
    private var sessionJob: Job? = null
    private var runtimeMode: RuntimeMode? = null

    fun processRegistry(): XrayProcessRegistry = registry

    override fun onCreate() {
        super.onCreate()
        // The notification follows the app's language: now and on each change of the stored one.
        serviceScope.launch { AccessRepository(this@IxteRioService).stateFlow.distinctUntilChanged().collect { syncNotificationLanguage() } }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START -> {
                val mode = RuntimeMode.fromPersisted(intent.getStringExtra("RUNTIME_MODE"))
                val rawConfig = intent.getStringExtra("SUBSCRIPTION_URL")
                reconnectParams = ActiveSession(
                    intent.getStringExtra("SERVER_HOST").orEmpty(), intent.getIntExtra("SERVER_PORT", 0), mode, rawConfig,
                    intent.getStringExtra("PROTOCOL").let { it == "SOCKS5" || it == "HTTP" },
                    intent.getStringExtra("CAMOUFLAGE_PROFILE"),
                    intent.getLongExtra("DATA_LIMIT_BYTES", -1L), intent.getLongExtra("DATA_USED_BYTES", 0L),
                )
                tunnelFailureCount = 0
                proxyFallbackUsed = false
                enterForeground()
                // STARTING before a running tunnel is stopped (a restart in another mode or with
                // another server), so the end of its tun2socks is not taken for a crash.
                setStatus(this, RuntimeStatus.STARTING, mode)
                sessionJob?.cancel()
                stopTunnel()
                VpnManager.resetUsage()
                sessionJob = serviceScope.launch { startInternal(rawConfig, false, 0, mode, 0) }
            }
            ACTION_STOP -> stopConnection("user_stop", DisconnectCause.USER_STOPPED, null)
        }
        return START_NOT_STICKY
    }

    /** Starts the session START_VPN asked for (or, on a restart, the saved one) in [mode]. */
    suspend fun startInternal(rawConfig: String?, restart: Boolean, attempt: Int, mode: RuntimeMode?, retryCount: Int) {
        val params = reconnectParams
        startVpnSession(mode ?: params?.requestedMode ?: RuntimeMode.FULL_TUNNEL, rawConfig ?: params?.rawConfig, if (restart) "restart" else "user", attempt + retryCount)
    }

    override fun onDestroy() {
        // A session still up when the service goes away ends with it.
        if (activeSessionId != null) VpnManager.updateRuntime(RuntimeStatus.IDLE, null, DisconnectCause.UNKNOWN)
        stopTunnel()
        serviceScope.cancel()
        super.onDestroy()
    }

    /** Shows the runtime's [status] and keeps the notification in step. */
    fun updateStatus(status: RuntimeStatus, mode: RuntimeMode?, cause: DisconnectCause?) {
        runtimeMode = mode ?: runtimeMode
        VpnManager.updateRuntime(status, mode, cause)
        refreshNotification()
    }

    /** Shows [message] as the connection's error, in the app and in the notification. */
    fun notifyUser(message: String, cause: DisconnectCause) {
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
        sessionJob?.cancel()
        VpnManager.updateRuntime(RuntimeStatus.STOPPING, runtimeMode)
        stopTunnel()
        VpnManager.updateRuntime(if (cause == DisconnectCause.USER_STOPPED) RuntimeStatus.STOPPED_BY_USER else RuntimeStatus.IDLE, null, cause)
        stopSelfSafely(this)
    }

    /** This service's resources in [language]. */
    fun localizedContext(language: String): Context = LocaleContextWrapper(this, Locale(VpnNotificationLanguage.normalize(language)))

    private fun stopTunnel() {
        statsJob?.cancel()
        statsJob = null
        tunnelHandle?.close()
        tunnelHandle = null
        activeSessionId?.let { registry.stop(it) }
        activeSessionId = null
        tun2socksJob?.cancel()
        tun2socksJob = null
        runCatching { tunInterface?.close() }
        tunInterface = null
    }

    private fun enterForeground() {
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "VPN", NotificationManager.IMPORTANCE_LOW))
        startForeground(NOTIFICATION_ID, notification(localizedContext(appLanguage).getString(R.string.state_title_connecting)))
    }

    fun refreshNotification(text: String? = null) {
        val texts = localizedContext(appLanguage)
        val shown = text ?: when (VpnManager.state.value) {
            com.ixterio.app.vpn.VpnState.CONNECTED -> texts.getString(R.string.state_title_connected) +
                (reconnectParams?.let { ": " + it.host } ?: "")
            com.ixterio.app.vpn.VpnState.CONNECTING -> texts.getString(R.string.state_title_connecting)
            else -> texts.getString(R.string.state_title_disconnected)
        }
        getSystemService(NotificationManager::class.java)!!.notify(NOTIFICATION_ID, notification(shown))
    }

    private fun notification(text: String): Notification = Notification.Builder(this, CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_logo)
        .setContentTitle(getString(R.string.app_name))
        .setContentText(text)
        .setOngoing(true)
        .build()

    companion object {
        const val ACTION_START = "com.ixterio.app.START_VPN"
        const val ACTION_STOP = "com.ixterio.app.STOP_VPN"
        const val CHANNEL_ID = "vpn"
        const val NOTIFICATION_ID = 1
        private const val TAG = "IxteRioService"

        /** Waits between start attempts. */
        @JvmField val DELAYS = longArrayOf(1_000L, 2_000L, 5_000L)

        @JvmStatic fun classifyNetwork(service: IxteRioService) = NetworkClassifier.classify(service)

        @JvmStatic fun logEvent(event: String, properties: Map<String, Any?>) {
            Log.i(TAG, "$event $properties")
        }

        @JvmStatic fun trackEvent(event: String, properties: Map<String, Any?>) = logEvent(event, properties)

        @JvmStatic fun setStatus(service: IxteRioService, status: RuntimeStatus, mode: RuntimeMode?) = service.updateStatus(status, mode, null)

        @JvmStatic fun stopSelfSafely(service: IxteRioService) {
            service.stopForeground(STOP_FOREGROUND_REMOVE)
            service.stopSelf()
        }

        /** Starts the prepared runtime and, once it runs, the traffic figures. */
        @JvmStatic
        suspend fun startRuntime(service: IxteRioService, preparation: TunnelRuntimeAdapter.RuntimePreparationResult, kind: String, attempt: Int) {
            val handle = prepareAndStartTunnel(service, preparation, null, attempt)
            service.tunnelHandle = handle
            service.tunnelFailureCount = 0
            logEvent("runtime_started", mapOf("kind" to kind, "attempt" to attempt, "mode" to preparation.mode.name))
            service.updateStatus(RuntimeStatus.RUNNING, preparation.mode, null)
            service.statsJob = service.serviceScope.launch {
                launch { TrafficStatsPoller(handle).poll() }
                launch { StatusReporter(service, preparation.mode).run() }
                // The health of the engines matters where tun2socks carries the traffic.
                if (preparation.mode == RuntimeMode.FULL_TUNNEL) launch { VpnHealthMonitor(service, preparation.mode).monitor() }
            }
        }

        /**
         * Starts the core with the prepared config and, in full-tunnel mode, the tun interface and
         * tun2socks. The interface is optional: without one, apps reach the core through its SOCKS
         * inbound only.
         */
        @JvmStatic
        suspend fun prepareAndStartTunnel(
            service: IxteRioService,
            preparation: TunnelRuntimeAdapter.RuntimePreparationResult?,
            paths: RuntimePaths?,
            attempt: Int,
        ): TunnelHandle {
            val prepared = preparation ?: throw TunnelSetupException("Nothing to start")
            val runtimePaths = paths ?: RuntimePaths(File(service.filesDir, "runtime"))
            val sessionId = UUID.randomUUID().toString()
            val process = try {
                service.registry.start(sessionId, prepared.coreConfig)
            } catch (e: IOException) {
                service.tunnelFailureCount++
                throw TunnelSetupException("The core could not open ${prepared.socksHost}:${prepared.socksPort}", e)
            }
            service.activeSessionId = sessionId
            val handle = TunnelHandle(process)
            if (prepared.mode == RuntimeMode.FULL_TUNNEL) {
                service.tunInterface = runCatching {
                    service.Builder().setSession(service.getString(R.string.app_name)).addAddress("10.8.0.2", 32)
                        .addRoute("0.0.0.0", 0).addDnsServer("1.1.1.1").addDisallowedApplication(service.packageName).establish()
                }.getOrNull()
                val options = Tun2SocksOptions(service.tunInterface, "socks5://${prepared.socksHost}:${prepared.socksPort}", handle)
                @Suppress("UNCHECKED_CAST")
                val monitor = Tun2SocksMonitor(runtimePaths, service, options, null) as suspend CoroutineScope.() -> Unit
                service.tun2socksJob = service.serviceScope.launch(Dispatchers.IO, block = monitor)
            }
            return handle
        }

        /** A failed start or run: the error shows, the session stops. */
        @JvmStatic
        fun recordFailure(service: IxteRioService, stage: String, cause: DisconnectCause, detail: String?) {
            logEvent("session_failed", mapOf("stage" to stage, "cause" to cause.name, "detail" to detail))
            service.sessionJob = null
            service.stopTunnel()
            VpnManager.updateRuntime(RuntimeStatus.FAILED, null, cause)
            stopSelfSafely(service)
        }

        @JvmStatic fun stopWithFailure(service: IxteRioService, stage: String, cause: DisconnectCause, detail: String?) =
            recordFailure(service, stage, cause, detail)

        @JvmStatic fun handleEngineFailure(service: IxteRioService, cause: DisconnectCause, reason: String) =
            recordFailure(service, reason, cause, null)
    }
}
