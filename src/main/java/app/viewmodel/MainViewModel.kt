/*
 * Holds the app's single UI state flow and its one-shot effects, and drives both from bootstrap to
 * connection supervision. Creation starts bootstrapAccess, which reads stored settings and asks
 * the backend for the account. It then shows trial setup, builds and caches the dashboard through
 * loadDashboardDefaults, or falls back to the cached dashboard or an error. A live bootstrap then
 * calls startStatusWatch, which starts the failover and health watchers once, and auto-connect and
 * a latency pass on every call. connect, disconnect and failoverFrom start and stop the tunnel,
 * sharing the failed and selected server sets and the retry states with those watchers.
 */
package app.viewmodel

import android.app.Application
import android.util.Log
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.server.AnalyticsTracker
import app.session.AccessRepository
import app.session.CacheStore
import app.session.DeviceIds
import com.ixterio.app.R
import com.ixterio.app.config.ActiveConfigMetadata
import com.ixterio.app.data.model.CheckoutRefreshPolicy
import com.ixterio.app.config.ConfigRepository
import com.ixterio.app.config.IxteRioProfile
import com.ixterio.app.data.network.AccessProfileResponse
import com.ixterio.app.data.network.ApiService
import com.ixterio.app.data.network.BootstrapAccessRequest
import com.ixterio.app.data.network.ServerNode
import com.ixterio.app.data.network.ReportUsageRequest
import com.ixterio.app.vpn.NetworkType
import com.ixterio.app.vpn.RuntimeFailoverStatus
import com.ixterio.app.vpn.VpnManager
import com.ixterio.app.vpn.VpnState
import com.ixterio.app.vpn.RuntimeMode
import com.ixterio.app.vpn.ThemeMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The main screen's state: access bootstrap, the dashboard, settings and effects. */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    val sessionStore = AccessRepository(application)
    val configRepository = ConfigRepository(application)
    val cacheStore = CacheStore(application)
    /** The last dashboard a bootstrap loaded, shown when the backend cannot be reached. */
    val accessCache = app.session.AccessCache(application)
    val apiService = ApiService()

    /**
     * Starts at Loading. Every screen transition in this class is a write to this one flow, so the
     * last write wins.
     */
    val _viewState = MutableStateFlow<UiState>(Loading)
    val viewState: MutableStateFlow<UiState> get() = _viewState

    /**
     * With no replay, effects emitted while nothing collects are dropped. With a collector, up to
     * 16 effects wait before emit suspends.
     */
    val _effectChannel = MutableSharedFlow<UiEffect>(extraBufferCapacity = 16)
    val effectChannel: MutableSharedFlow<UiEffect> get() = _effectChannel
    /**
     * The same flow exposed read-only, for collectors that must not emit.
     */
    val effectFlow: Flow<UiEffect> get() = _effectChannel

    /** Set once the subscription auto-refresh runs, so resumes do not start it twice. */
    var adaptiveMonitorStarted = false
    /**
     * refreshOnReturn skips its work while this is set.
     */
    var refreshInProgress = false
    var lastReconnectKey: String? = null
    /** Set when the person stopped the VPN, so nothing reconnects by itself. */
    var manualStop = false
    var attemptCount = 0
    /**
     * runAdaptiveMonitor prefers this id over the state's active server.
     */
    var activeServerId: String? = null
    /**
     * JvmField exposes it as a plain field for the Java callers.
     */
    @JvmField var premiumSyncJob: Job? = null
    private var refreshJob: Job? = null

    init {
        // Bootstrap starts at construction, so the state leaves Loading without any call from the
        // screen.
        startRefreshLoop()
        // Imports and deletes on the configs screen change the imported servers: read the list again.
        viewModelScope.launch { ConfigRepository.revision.collect { refreshImportedConfig() } }
    }

    /**
     * Formats through the application's resources, so no activity is needed.
     */
    fun getStringRes(@StringRes id: Int, vararg args: Any): String = getApplication<Application>().getString(id, *args)

    /** The device's id, or null when the device has none that can be used. */
    fun deviceIdentity(): String? = DeviceIds.getDeviceId(getApplication())

    /** Bootstraps access with the backend: device id to user number and profile. */
    fun startRefreshLoop() {
        // Cancelling first keeps a single bootstrap writing the state; a retry during a slow
        // bootstrap replaces it.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch { bootstrapAccess() }
    }

    /** On return to the app (a resume or the pay link): refresh access unless a refresh is running. */
    fun refreshOnReturn() {
        // A resume while a refresh or bootstrap is still running does nothing, so returns never
        // stack.
        if (refreshInProgress || refreshJob?.isActive == true) return
        // A success state refreshes in place and an error state retries the full bootstrap;
        // Loading and trial setup are left alone.
        if (_viewState.value is SuccessState) {
            refreshJob = viewModelScope.launch { AccessRefresh(this@MainViewModel).run() }
        } else if (_viewState.value is ErrorEvent) {
            startRefreshLoop()
        }
    }

    private suspend fun bootstrapAccess() {
        val deviceId = deviceIdentity()
        // Without a device id the backend is never called, and the error shows straight away.
        if (deviceId == null) {
            Log.e("MainViewModel", "Device identity unavailable during bootstrap")
            _viewState.value = ErrorEvent(getStringRes(R.string.error_account_failed))
            return
        }
        // The settings are read before the call because every outcome below needs them, the cached
        // fallback included.
        val language = sessionStore.language()
        val onboardingDone = sessionStore.isOnboardingDone()
        val mode = sessionStore.routingMode()
        val autoConnect = sessionStore.autoConnect()
        val agentEnabled = sessionStore.passthroughMode()
        val themeMode = sessionStore.themeMode()
        try {
            val response = apiService.bootstrapAccess(BootstrapAccessRequest(deviceId = deviceId, language = language, accountMarker = sessionStore.accountMarker()))
            // The user number is stored before the profile is checked, so the trial setup path
            // keeps it too.
            sessionStore.registerUser(response.userNumber)
            val profile = response.profile
            // A missing profile also means trial setup; in that case trial eligibility defaults to
            // false.
            if (profile == null || profile.requiresProfileCompletion) {
                _viewState.value = TrialSetupState(
                    response.userNumber, profile?.email, profile?.phone, profile?.trialEligible ?: false,
                    onboardingDone, mode, autoConnect, agentEnabled, language, themeMode,
                )
                return
            }
            val loaded = loadDashboardDefaults(profile, onboardingDone, mode, autoConnect, agentEnabled, language, themeMode)
            // loadDashboardDefaults is declared to return null, and a null result counts as a
            // failed account.
            if (loaded == null) {
                _viewState.value = ErrorEvent(getStringRes(R.string.error_account_failed))
                return
            }
            // The state is set first, then the watchers that read it start, then the
            // pending-payment window is set from the same profile.
            _viewState.value = loaded
            startStatusWatch()
            updateRefreshWindow(profile)
        } catch (e: Exception) {
            Log.e("MainViewModel", "Access bootstrap failed", e)
            // A known user sees the last dashboard saved, marked as saved data; a new one the error.
            val cached = accessCache.read()
            _viewState.value = cached?.let {
                // Only the cached backend servers are kept, because loadDashboardDefaults reads
                // the imported ones again from the repository and passing them would list them
                // twice. For example, a cache of two imported servers and one backend server
                // yields just that one backend server here.
                val premium = it.servers.filterIsInstance<ServerNode>().filter { server -> server.source == "backend" }
                // An empty plan list, not null, stops loadPlans from calling the backend again.
                // savedAtMs marks the state as saved data and skips rewriting the cache.
                loadDashboardDefaults(it.profile, onboardingDone, mode, autoConnect, agentEnabled, language, themeMode, emptyList(), premium, it.savedAtMs)
            } ?: ErrorEvent(e.describeError() ?: getStringRes(R.string.error_account_failed))
        }
    }

    /**
     * The dashboard state for [profile]: imported servers, the active one and the given settings
     * ([preservedPlans] kept, else the backend's), saved for a start without the backend. With
     * [cachedAtMs] it is that saved dashboard, shown as saved data: the device's imported configs
     * and the backend's servers it kept ([savedPremiumServers]).
     */
    @JvmOverloads
    suspend fun loadDashboardDefaults(
        profile: AccessProfileResponse,
        isOnboardingDone: Boolean,
        routingMode: RuntimeMode,
        autoConnect: Boolean,
        agentEnabled: Boolean,
        language: String,
        themeMode: ThemeMode,
        preservedPlans: List<app.ui2.SubscriptionPlanUi>? = null,
        savedPremiumServers: List<ServerNode>? = null,
        cachedAtMs: Long? = null,
    ): SuccessState? {
        // Any non-null list, even an empty one, skips the plans request.
        val plans = preservedPlans ?: loadPlans(profile)
        val activeId = sessionStore.activeServerId()
        // Imported servers come first. Without a stored active id, the first imported server is
        // chosen, or the first premium one when none is imported.
        val servers = configRepository.getAllProfiles().map { it.toServerNode() } + (savedPremiumServers ?: premiumServers(profile))
        // A stored id that is no longer listed falls back the same way. An empty list leaves no
        // active server and no metadata.
        val active = servers.firstOrNull { it.id == activeId } ?: servers.firstOrNull()
        // A dashboard loaded live is saved, with its time, for a start without the backend.
        if (cachedAtMs == null) accessCache.write(profile, servers, System.currentTimeMillis())
        // Network quality starts empty and unknown. The data source follows cachedAtMs: network
        // when it is null, cached otherwise.
        return SuccessState(
            profile, active?.let { resolveActiveMetadata(it, profile) }, servers, emptyList<Any>(), plans,
            plans.flatMap { it.supportedCurrencies.orEmpty() }.distinct(), isOnboardingDone, routingMode, autoConnect, agentEnabled, language, themeMode,
            active, null, false, LinkedHashMap<String, NetworkType>(), NetworkType.UNKNOWN,
            if (cachedAtMs == null) DataSource.NETWORK else DataSource.CACHED, cachedAtMs,
        )
    }

    /**
     * The backend's plans as the subscription screen shows them: the profile's plan is current
     * (purchased) while premium lasts; while a payment waits, the others are pending.
     */
    private suspend fun loadPlans(profile: AccessProfileResponse): List<app.ui2.SubscriptionPlanUi> = try {
        // Any failure yields no plans, so the dashboard still loads without them.
        apiService.plans().map { plan ->
            val current = profile.isPremiumAllowed && plan.id == profile.planId
            // Only the profile's own plan can be purchased, and only while premium is allowed. A
            // pending payment marks every other plan pending.
            val state = when {
                current -> app.ui2.PurchaseState.PURCHASED
                profile.isPendingFulfillment -> app.ui2.PurchaseState.PENDING
                else -> app.ui2.PurchaseState.AVAILABLE
            }
            // Every backend plan is premium tier. A non-blank badge both labels and highlights the
            // plan; a blank one does neither.
            app.ui2.SubscriptionPlanUi(
                plan.id, app.ui2.SubscriptionTier.PREMIUM, plan.title, plan.subtitle, plan.price, plan.priceUsd, plan.currencies,
                plan.billingPeriod, plan.features, plan.title, plan.badge.ifBlank { null }, plan.badge.isNotBlank(), current, state,
            )
        }
    } catch (e: Exception) {
        Log.w("MainViewModel", "Plans unavailable", e)
        emptyList()
    }

    /** The freshly loaded state, keeping the server the person had chosen when it is still listed. */
    suspend fun chooseServer(current: SuccessState, loaded: SuccessState): SuccessState {
        // Matched by id against the server the current state shows. If no server was chosen, or
        // the chosen one is missing from the new list, the loaded state is returned unchanged.
        val chosen = loaded.servers.filterIsInstance<ServerNode>().firstOrNull { it.id == current.activeServer?.id } ?: return loaded
        // The metadata is rebuilt because it describes the active server.
        return loaded.copy(activeServer = chosen, activeConfigMetadata = resolveActiveMetadata(chosen, loaded.profile))
    }

    /** The state with its server list read again: the imported profiles and the profile's premium server; the stored active one first. */
    suspend fun refreshServerList(state: SuccessState): SuccessState {
        // Unlike the bootstrap, premium servers always come from the profile here, never from the
        // cache.
        val servers = configRepository.getAllProfiles().map { it.toServerNode() } + premiumServers(state.profile)
        // The stored active id wins over the state's; the state's id serves when nothing is
        // stored.
        val activeId = sessionStore.activeServerId() ?: state.activeServer?.id
        val active = servers.firstOrNull { it.id == activeId } ?: servers.firstOrNull()
        return state.copy(servers = servers, activeServer = active, activeConfigMetadata = active?.let { resolveActiveMetadata(it, state.profile) })
    }

    /**
     * Only the server's id, name and protocol reach the metadata.
     */
    fun resolveActiveMetadata(node: ServerNode, profile: AccessProfileResponse): ActiveConfigMetadata =
        ActiveConfigMetadata(serverId = node.id, name = node.name, protocol = node.protocol)

    /**
     * After access is set up (and on the servers list's refresh): auto-connect when it is on and the
     * saved connection matches, else supervise the running one; and a latency pass over the servers
     * (a newer pass replaces one still probing).
     */
    fun startStatusWatch() {
        // Auto-connect is launched on every call, unlike the two watchers below.
        viewModelScope.launch { AutoConnect(this@MainViewModel, getApplication()).run() }
        // The failover watch and the health probe run once per view model.
        if (!statusWatchStarted) {
            statusWatchStarted = true
            viewModelScope.launch { RuntimeStatusWaiter(this@MainViewModel).run() }
            viewModelScope.launch { HealthMonitor(this@MainViewModel).run() }
        }
        // The previous pass is cancelled, so only one latency pass runs at a time.
        latencyJob?.cancel()
        latencyJob = viewModelScope.launch { ServerLatencyUpdater(this@MainViewModel).run() }
    }

    private var latencyJob: Job? = null
    private var statusWatchStarted = false

    /** While a purchase waits for fulfilment, access is refreshed on each return to the app. */
    fun updateRefreshWindow(profile: AccessProfileResponse) {
        // Zero closes the window, so refreshPendingFulfillment returns at once until a later
        // profile is pending again.
        pendingRefreshUntil = if (profile.isPendingFulfillment) CheckoutRefreshPolicy.refreshUntil(System.currentTimeMillis()) else 0L
    }

    var pendingRefreshUntil = 0L
    var returnRefreshJob: Job? = null

    /** Refreshes access again while the pending-fulfilment window is open. */
    fun refreshPendingFulfillment() {
        // For example, with the window ending at 1000 ms, a call at 999 refreshes and a call at
        // 1000 does not.
        if (System.currentTimeMillis() >= pendingRefreshUntil) return
        // A newer return replaces a refresh that is still waiting.
        returnRefreshJob?.cancel()
        returnRefreshJob = viewModelScope.launch { ClearErrorAfterDelay(this@MainViewModel).run() }
    }

    fun setAutoConnect(enabled: Boolean) {
        val state = _viewState.value
        // Only success and trial setup carry this setting; Loading and error states are left
        // unchanged.
        if (state is SuccessState) _viewState.value = state.copy(autoConnect = enabled)
        else if (state is TrialSetupState) _viewState.value = state.copy(autoConnect = enabled)
    }

    /** Makes [profile] the active one (ActivateServerProfile); a running tunnel moves to it. */
    fun connectImportedProfile(profile: IxteRioProfile) {
        // UNDISPATCHED runs the activation on the caller's thread up to its first suspension
        // before launch returns.
        viewModelScope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
            ActivateServerProfile(this@MainViewModel, profile).run()
            // The state is read after activation, and only a success state can restart the tunnel.
            val state = _viewState.value as? SuccessState ?: return@launch
            // restartWithServer reconnects only when the tunnel is up or coming up.
            state.activeServer?.let { restartWithServer(it, state) }
        }
    }

    /** The state with the current network's quality applied: network type, preferred networks, the recommended server. */
    fun withNetworkQuality(state: SuccessState): SuccessState = applyNetworkQuality(state)

    /** Servers to try after the current one fails. */
    var fallbackServers: List<ServerNode> = emptyList()
    /** The account's used bytes when the session started; the session's traffic adds to it. */
    private var usageBaselineBytes = 0L
    private var usageJob: Job? = null
    /**
     * Holds the last camouflage index used for each server id, for rotation.
     */
    private val camouflageRotation = HashMap<String, Int>()

    /** The bytes the account has used, this session's traffic included. */
    val dataUsedBytes: Long get() = usageBaselineBytes + VpnManager.bytesIn.value + VpnManager.bytesOut.value

    /** Tracks the session's usage: reports and premium re-checks while a backend server is connected. */
    fun startUsageTracking(context: android.content.Context, profile: AccessProfileResponse, node: ServerNode?) {
        // The baseline is taken from the profile each time tracking starts.
        usageBaselineBytes = profile.parsedDataUsedBytes
        // Cancelling the previous job keeps a single tracker running.
        usageJob?.cancel()
        // Using the application context keeps the job from holding a screen's context.
        usageJob = viewModelScope.launch { ConnectionRefreshCoroutine(profile.userNumber, context.applicationContext) }
    }

    /**
     * Connects with [server] for [profile]. A backend server needs premium access: a free user gets
     * the subscribe prompt instead.
     */
    fun connect(context: android.content.Context, server: ServerNode?, profile: AccessProfileResponse) {
        // The checks run in order. No server gives a toast, a backend server without premium gives
        // the prompt, and only then is the config looked up.
        if (server == null) return toast(R.string.vpn_no_server_available)
        if (server.source == "backend" && !profile.isPremiumAllowed) return promptSubscription()
        // The server's own config wins, and the profile's subscription link is used only when the
        // server has none. A blank value counts as missing.
        val rawConfig = (server.rawConfig ?: profile.subscriptionUrl)?.takeIf { it.isNotBlank() } ?: run {
            viewModelScope.launch { ShowConfigRequiredNotice() }
            return
        }
        viewModelScope.launch { StartVpnCoroutine(server, rawConfig, context, profile) }
    }

    /** Shows the subscribe prompt, whose action opens the subscription screen. */
    fun promptSubscription() {
        viewModelScope.launch {
            _effectChannel.emit(ShowSubscribePrompt(getStringRes(R.string.premium_access_upgrade_to_connect), getStringRes(R.string.subscribe_action)))
        }
    }

    private fun toast(@StringRes message: Int) {
        viewModelScope.launch { _effectChannel.emit(ShowToast(getStringRes(message))) }
    }

    /** Stops the connection the person asked to stop: usage reported, access refreshed, the service stopped. */
    fun disconnect(context: android.content.Context) {
        // Set before anything else, so maybeFailoverServer does not fail over while the tunnel
        // stops.
        manualStop = true
        usageJob?.cancel()
        // Read after the tracker is cancelled, so the amount reported is fixed at this moment.
        val consumed = dataUsedBytes
        viewModelScope.launch { StopVpnCoroutine(_viewState.value as? SuccessState, context.applicationContext, consumed) }
    }

    /** Premium was lost while connected: the VPN stops and the subscribe prompt shows. */
    suspend fun stopVpn(context: android.content.Context, current: SuccessState, profile: AccessProfileResponse) {
        // The state takes the new profile before the prompt shows.
        _viewState.value = current.copy(profile = profile)
        promptSubscription()
        // The stop reaches the service as an intent carrying ACTION_STOP.
        context.startService(android.content.Intent(context, com.ixterio.app.IxteRioService::class.java).setAction(com.ixterio.app.IxteRioService.ACTION_STOP))
    }

    /** Reports the account's used bytes; the answer is the refreshed profile, or null when the report failed. */
    suspend fun reportUsage(userId: String, consumedBytes: Long): AccessProfileResponse? = try {
        // The byte count is sent as a decimal string, and the device id may be null.
        apiService.reportUsage(ReportUsageRequest(userId, consumedBytes.toString(), deviceIdentity()))
    } catch (e: Exception) {
        Log.w("MainViewModel", "Usage report failed", e)
        null
    }

    /** The account's profile as the backend has it now, or null. */
    suspend fun fetchAccessProfile(userId: String): AccessProfileResponse? = try {
        // A missing device id or an exception gives null, and so does a profile for a different
        // user number.
        deviceIdentity()?.let { apiService.bootstrapAccess(BootstrapAccessRequest(it, sessionStore.language())).profile }
            ?.takeIf { it.userNumber == userId }
    } catch (e: Exception) {
        null
    }

    /** The state with the profile the backend answered ([signal]), keeping the runtime access it did not repeat. */
    suspend fun refreshPremiumAccess(current: SuccessState, signal: AccessProfileResponse): SuccessState =
        current.copy(profile = signal.preserveRuntimeAccessFrom(current.profile))

    /**
     * Outside a success state, the full-tunnel name is reported.
     */
    fun currentRuntimeModeName(): String = ((_viewState.value as? SuccessState)?.routingMode ?: RuntimeMode.FULL_TUNNEL).name

    /** The TLS fingerprint a connection to [serverId] shows: the next one each time when rotating, else the first. */
    fun selectVisibleCamouflage(serverId: String, shouldRotate: Boolean): CamouflageProfile {
        // Without rotation the result is always the first profile. With rotation, an unseen server
        // starts at index 0 because -1 + 1 = 0, and with four profiles index 3 wraps to (3 + 1) %
        // 4 = 0.
        val profile = if (!shouldRotate) CamouflageProfile.ALL.first() else {
            val next = ((camouflageRotation[serverId] ?: -1) + 1) % CamouflageProfile.ALL.size
            camouflageRotation[serverId] = next
            CamouflageProfile.ALL[next]
        }
        // The chosen id is published to selectedProfileId for its observers.
        selectedProfileId.value = profile.id
        return profile
    }

    /** While connected: keeps usage tracking going for a backend server. */
    fun superviseBackend(context: android.content.Context, state: SuccessState) {
        // Only a backend server starts tracking, and only when no tracker is running, so repeated
        // supervision does not restart it.
        if (state.activeServer?.source == "backend" && usageJob?.isActive != true) startUsageTracking(context, state.profile, state.activeServer)
    }

    /** Connects the active server at launch. */
    fun autoConnect(context: android.content.Context, state: SuccessState) = connect(context, state.activeServer, state.profile)

    /** Clears the active imported profile and reads the state's server list again. */
    suspend fun clearActiveProfile(state: SuccessState?) {
        // The profile is cleared even when state is null; in that case the server list is left as
        // it is.
        configRepository.clearActiveProfile()
        _viewState.value = refreshServerList(state ?: return)
    }

    /** Restarts a running tunnel with [node]. */
    suspend fun restartWithServer(node: ServerNode, state: SuccessState) {
        if (isTunnelUp()) connect(getApplication(), node, state.profile)
    }

    /** Restarts a running tunnel in the state's routing mode. */
    fun restartWithRoutingMode(state: SuccessState) {
        if (isTunnelUp()) connect(getApplication(), state.activeServer, state.profile)
    }

    /**
     * CONNECTING counts as up, so a restart also replaces a connection that is still being set up.
     */
    private fun isTunnelUp() = VpnManager.state.value.let { it == VpnState.CONNECTED || it == VpnState.CONNECTING }

    // The settings screen's stored values (ScreenContentLambda variant 2): they follow the store,
    // the jobs (ApplySettingsJob, FilterSettingsJob, SaveNameJob) only persist. Nothing stores
    // the name row's title, so statusTextState stays empty.
    @JvmField val applySettingsState: StateFlow<Boolean> = sessionStore.applyEnabledFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    @JvmField val filterSettingsState: StateFlow<Set<String>> = sessionStore.excludedIdsFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptySet())
    @JvmField val savedNameState: StateFlow<String> = sessionStore.nameFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "")
    @JvmField val statusTextState: StateFlow<String> = MutableStateFlow("")

    // Supervision while connected (HealthMonitor, RuntimeStatusWaiter).
    val application: Application @JvmName("applicationOf") get() = getApplication()
    /**
     * The VPN state is shared through VpnManager rather than owned here.
     */
    val vpnState: StateFlow<VpnState> get() = VpnManager.state
    /** The probe's healthy streak, and the server the runtime last failed on and why. */
    val serverRuntime = RuntimeRetryState()
    /** The probe's failure streak, and the server a failover asked for. */
    val adaptiveRuntime = RuntimeRetryState()
    /** The servers failovers picked since traffic last came through. */
    var selectedServerIds: Set<String> = emptySet()
    /** The servers that failed; a failover passes them over. */
    var failedServerIds: Set<String> = emptySet()
    /** The camouflage profile the last connection showed. */
    val selectedProfileId = MutableStateFlow(CamouflageProfile.ALL.first().id)
    var truthMessage: TruthMessage? = null
    var encryptedRebootBootstrapRetryQueued = false
    /** The retry jobs the failover watch started (launchViewModelJob); its safety net cancels them. */
    val activeRuns = HashMap<String, MutableList<Job>>()

    /**
     * Every launched job is listed under the retry key and removed when it completes, whether or
     * not it was cancelled. The lock guards the map because completion handlers can run on other
     * threads.
     */
    fun launchViewModelJob(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): Job {
        val job = viewModelScope.launch(block = block)
        synchronized(activeRuns) { activeRuns.getOrPut("retry") { mutableListOf() }.add(job) }
        job.invokeOnCompletion { synchronized(activeRuns) { activeRuns["retry"]?.remove(job) } }
        return job
    }

    /** [serverId] may be tried again. */
    fun removeRetryableServer(serverId: String) {
        // Removing an id that is not in the set leaves the set unchanged.
        failedServerIds = failedServerIds - serverId
    }

    fun clearCurrentPreferredSelection() {
        selectedServerIds = emptySet()
    }

    /** The server the last bootstrap made active. */
    suspend fun encryptedRebootActiveServerId(): String? = sessionStore.activeServerId()

    /** Bootstraps access again, the server list and the active server with it. */
    fun retryEncryptedRebootBootstrap() = startRefreshLoop()

    /**
     * Returns the device's local hour, 0 to 23.
     */
    fun currentHour(): Int = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)

    /** The health probe failed twice in a row: with [allowFallback] the active server counts as failed and another takes over. */
    suspend fun runAdaptiveMonitor(allowFallback: Boolean) {
        // The field's id comes first, then the state's active server; with neither, there is
        // nothing to report.
        val failed = activeServerId ?: (_viewState.value as? SuccessState)?.activeServer?.id ?: return
        AnalyticsTracker.track("connection_degraded", mapOf("serverId" to failed, "network" to currentNetworkType().name))
        // Without allowFallback, the degradation is only tracked.
        if (allowFallback) failoverFrom(failed, "probe_failed")
    }

    /** The runtime failed on a server the person did not stop: the best other usable server takes over. */
    suspend fun maybeFailoverServer(status: RuntimeFailoverStatus) {
        val failed = serverRuntime.failedServerId ?: return
        // Nothing happens after a manual stop, or when the runtime is not in its fallback state.
        if (status.isInFallbackState && !manualStop) failoverFrom(failed, status.failureStage)
    }

    /** Marks [serverId] failed and connects the best-scored usable server not failed yet, if any. */
    private suspend fun failoverFrom(serverId: String, reason: String?) {
        // Outside a success state nothing is recorded, not even the failure.
        val state = _viewState.value as? SuccessState ?: return
        // The id is added before a server is chosen, so the failing server can never be picked
        // again. When nothing usable remains, it stays failed and no connect follows.
        failedServerIds = failedServerIds + serverId
        val next = nextUsableServer(state, failedServerIds) ?: return
        // The requested server and the reason are recorded before connecting, for the watchers
        // that read adaptiveRuntime.
        adaptiveRuntime.requestedServerId = next.id
        adaptiveRuntime.reason = reason
        selectedServerIds = selectedServerIds + next.id
        AnalyticsTracker.track("server_failover", mapOf("from" to serverId, "to" to next.id, "reason" to reason))
        // Stored before the state changes, so a later bootstrap starts on the new server.
        sessionStore.activateServer(next.id)
        _viewState.value = state.copy(activeServer = next, activeConfigMetadata = resolveActiveMetadata(next, state.profile))
        // connect still applies its own checks, so a backend server without premium gives the
        // subscribe prompt instead.
        connect(getApplication(), next, state.profile)
    }
}

/** The profile as a server of the list. */
fun IxteRioProfile.toServerNode(): ServerNode = ServerNode(
    id = ConfigRepository.importedServerIdFor(this), name = name, source = "imported", host = address,
    port = port, protocol = protocol.name, rawConfig = rawConfig,
)

/** A message for the person, from the server's answer or the exception. */
fun Exception.describeError(): String? = message?.takeIf { it.isNotBlank() }

/** A TLS fingerprint the connection shows. */
class CamouflageProfile(val id: String) {
    companion object {
        /**
         * The first entry is the default for selectedProfileId and for connections that do not
         * rotate.
         */
        val ALL = listOf("chrome", "firefox", "safari", "edge").map { CamouflageProfile(it) }
    }
}
