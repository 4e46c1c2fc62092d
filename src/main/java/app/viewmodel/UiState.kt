/*
 * Defines the main screen's state types and the alias names the view-model code uses for them. It
 * also adds Kotlin copy helpers, which turn omitted arguments into the keep mask that the
 * Java-style copy methods of SuccessState and TrialSetupState take as their last argument.
 */
package app.viewmodel

import com.ixterio.app.config.ActiveConfigMetadata
import com.ixterio.app.data.network.AccessProfileResponse
import com.ixterio.app.data.network.ServerNode
import com.ixterio.app.vpn.NetworkType
import com.ixterio.app.vpn.RuntimeMode
import com.ixterio.app.vpn.ThemeMode

/** What the main screen shows: loading, an error, trial setup, the dashboard, or nothing. */
abstract class UiState

/** Access is being set up. */
object Loading : UiState()

/** Where the dashboard's data came from. */
enum class DataSource { NETWORK, CACHED }

// Other names the view-model code uses for the same states.
typealias VpnUiState = SuccessState
typealias ErrorState = ErrorEvent

object MainUiState {
    typealias Success = SuccessState
    typealias TrialSetup = TrialSetupState
    /**
     * Read through a getter, so each access returns the shared Dismissed.INSTANCE.
     */
    val Dismissed: UiState get() = app.viewmodel.Dismissed.INSTANCE
}

object AppUiState {
    typealias Success = SuccessState
    typealias Error = ErrorEvent
}

/** One-off effects for the activity: toasts, links, the subscribe prompt. */
abstract class UiEffect {
    typealias ShowSubscribePrompt = app.viewmodel.ShowSubscribePrompt
}

object VpnUiEffect {
    typealias ShowToast = app.viewmodel.ShowToast
}

/** How the subscribe prompt's action opens the subscription screen. */
object NavEvent {
    /**
     * With launchSingleTop, opening the subscription screen while it is already on top reuses that
     * entry instead of stacking a second copy.
     */
    val Subscribed: androidx.navigation.NavOptionsBuilder.() -> Unit = { launchSingleTop = true }
}

object MainViewEffect {
    typealias ShowToast = app.viewmodel.ShowToast
}

object SideEffect {
    typealias ShowToast = app.viewmodel.ShowToast
    typealias OpenUrl = app.viewmodel.OpenUrl
}

/** Kotlin form of SuccessState.copy: a parameter left out keeps the current value. */
fun SuccessState.copy(
    profile: AccessProfileResponse? = null,
    activeConfigMetadata: ActiveConfigMetadata? = this.activeConfigMetadata,
    servers: List<ServerNode>? = null,
    serverGroups: List<*>? = null,
    isOnboardingDone: Boolean? = null,
    routingMode: RuntimeMode? = null,
    autoConnect: Boolean? = null,
    agentEnabled: Boolean? = null,
    language: String? = null,
    themeMode: ThemeMode? = null,
    activeServer: ServerNode? = this.activeServer,
    recommendedServerId: String? = this.recommendedServerId,
    isRecommendedServerValidated: Boolean? = null,
    preferredNetworkByServerId: Map<String, NetworkType>? = null,
    currentNetworkType: NetworkType? = null,
): SuccessState {
    // Each argument left null sets its bit in keep. For example, copy(language = "en") sets every
    // other bit, so keep = 117709 and only the language goes through. activeConfigMetadata,
    // activeServer and recommendedServerId set no bit: they default to the current value, so an
    // explicit null stores null.
    var keep = 0
    fun bit(given: Any?, mask: Int) { if (given == null) keep = keep or mask }
    bit(profile, 1); bit(servers, 4); bit(serverGroups, 8); bit(isOnboardingDone, 64); bit(routingMode, 128)
    bit(autoConnect, 256); bit(agentEnabled, 512); bit(language, 1024); bit(themeMode, 2048)
    bit(isRecommendedServerValidated, 16384); bit(preferredNetworkByServerId, 32768); bit(currentNetworkType, 65536)
    // The Booleans get false only to fill their slot when they are left out, and their bit is set
    // in keep at the same time. The map is copied into a new LinkedHashMap, so later changes to
    // the caller's map don't reach the state.
    return SuccessState.copy(
        this, profile, activeConfigMetadata, servers, serverGroups, routingMode, autoConnect ?: false,
        agentEnabled ?: false, language, themeMode, activeServer, recommendedServerId,
        isRecommendedServerValidated ?: false, preferredNetworkByServerId?.let { LinkedHashMap(it) }, currentNetworkType, keep,
    )
}

/** Kotlin form of TrialSetupState.copy: a parameter left out keeps the current value. */
fun TrialSetupState.copy(
    userNumber: String? = null,
    email: String? = this.email,
    phone: String? = this.phone,
    trialEligible: Boolean? = null,
    isOnboardingDone: Boolean? = null,
    routingMode: RuntimeMode? = null,
    autoConnect: Boolean? = null,
    agentEnabled: Boolean? = null,
    language: String? = null,
    themeMode: ThemeMode? = null,
): TrialSetupState {
    // Bits 2 and 4 start set because email and phone default to the current value, and each is
    // cleared only when its argument differs. For example, with current email a, copy(email =
    // null) clears bit 2 and the copy gets null, while copy(email = a) leaves the bit set.
    var keep = 2 or 4
    fun bit(given: Any?, mask: Int) { if (given == null) keep = keep or mask }
    bit(userNumber, 1); bit(trialEligible, 8); bit(isOnboardingDone, 16); bit(routingMode, 32)
    bit(autoConnect, 64); bit(agentEnabled, 128); bit(language, 256); bit(themeMode, 512)
    if (email != this.email) keep = keep and 2.inv()
    if (phone != this.phone) keep = keep and 4.inv()
    return TrialSetupState.copy(
        this, userNumber, email, phone, trialEligible ?: false, routingMode, autoConnect ?: false,
        agentEnabled ?: false, language, themeMode, keep,
    )
}

/**
 * Builds a new ErrorEvent; the message defaults to the current one.
 */
fun ErrorEvent.copy(message: String = this.message): ErrorEvent = ErrorEvent(message)

/** The connection a reconnect starts again: the service's active session. */
typealias ReconnectParams = ActiveSession
