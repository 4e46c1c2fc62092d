/*
 * Turns the server nodes, the active config and the access profile into the servers screen's state
 * and passes it to ServersScreen with callbacks. renderServerList keeps the chosen tab in
 * remembered state and starts the periodic refresh. It splits nodes by source into imported and
 * premium rows through toRow, and builds the two card summaries with importedSummary and
 * premiumSummary. Its callbacks find a tapped row's node by id, send locked premium nodes to the
 * subscription screen, and map dock sections to navigation actions.
 */
package app.ui2

import android.text.format.Formatter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.icon.NavSection
import app.ui.NavigationAction
import app.viewmodel.ViewModelAction
import app.viewmodel.ViewModelHandler
import com.ixterio.app.R
import com.ixterio.app.config.ActiveConfigMetadata
import com.ixterio.app.data.network.AccessProfileResponse
import com.ixterio.app.data.network.ServerNode
import com.ixterio.app.vpn.NetworkType

/** The servers screen as the route shows it (ScreenContentLambda variant 1). */
object ServerScreens {
    /**
     * The servers list: [servers] split into the imported tab and the premium tab (source
     * "backend", locked for a user without premium access), [selectedServerId] marked, the
     * recommended one ([recommendedServerId], checked when [recommendationValidated]) marked, each
     * server's network hint from [preferredNetworkByServerId]. A tap on a server hands its node to
     * [onSelectServer] (a locked one opens the subscription instead); [onRefresh] measures and
     * recommends, by hand and every 25 s while the list is shown (WakeLockWatchdog). [onBack] leaves; the dock opens home, servers, proxy, subscription and settings.
     * [activeConfig] gives the imported card (the active config's data and expiry), [profile] the
     * premium card; [currentNetworkType] is the network the hints are for.
     */
    @JvmStatic
    @Composable
    fun renderServerList(
        servers: List<ServerNode>,
        selectedServerId: String?,
        activeConfig: ActiveConfigMetadata?,
        profile: AccessProfileResponse,
        onSelectServer: ViewModelHandler,
        onBack: NavigationAction,
        onOpenHome: NavigationAction,
        onOpenServers: NavigationAction,
        onOpenProxy: NavigationAction,
        onOpenSubscription: NavigationAction,
        onOpenSettings: NavigationAction,
        onRefresh: ViewModelAction,
        recommendedServerId: String?,
        recommendationValidated: Boolean,
        preferredNetworkByServerId: Map<*, *>,
        currentNetworkType: NetworkType,
    ) {
        // Because the tab is remembered state, switching tabs recomposes this function and
        // rebuilds the whole state with the new tab. It starts on IMPORTED each time the screen
        // enters composition.
        val tab = remember { mutableStateOf(ServerScreenTab.IMPORTED) }
        val locked = !profile.isPremiumAllowed
        val lockedLabel = stringResource(R.string.server_locked)
        val context = LocalContext.current
        // While the list is shown, it is measured again every 25 s (screen on, power save off).
        LaunchedEffect(Unit) { WakeLockWatchdog(context, onRefresh).run() }
        // One timestamp is shared by all rows, so every row's ping freshness is judged against the
        // same moment.
        val now = System.currentTimeMillis()
        fun rows(nodes: List<ServerNode>) = nodes.mapTo(ArrayList()) {
            val ping = when {
                // A check time of zero or less means the node was never probed. The label is then
                // empty, even if probeFailed is set, because this case is tested first.
                it.pingCheckedAtMs <= 0L -> ""
                it.probeFailed -> context.getString(R.string.server_ping_failed)
                else -> context.getString(R.string.server_ping_ms, it.pingMs)
            }
            // The locked label is added only to backend nodes while premium is not allowed. A
            // network hint is used only when the map's value really is a NetworkType.
            it.toRow(selectedServerId, recommendedServerId, preferredNetworkByServerId[it.id] as? NetworkType, if (it.source == "backend" && locked) lockedLabel else null, ping, now)
        }
        // Every node whose source is not exactly "backend" goes to the imported tab.
        val imported = servers.filter { it.source != "backend" }
        val premium = servers.filter { it.source == "backend" }
        // A recommendation counts only when there is an id and it was validated. The imported card
        // appears only when the active config's serverId matches one of the imported nodes.
        val state = ServerScreenUiState(
            tab.value,
            recommendedServerId != null && recommendationValidated,
            importedSummary(activeConfig?.takeIf { config -> imported.any { it.id == config.serverId } }),
            premiumSummary(profile, premium.isNotEmpty()),
            rows(imported),
            rows(premium),
            selectedServerId,
        )

        val onTab = object : B3.c_2 {
            override fun invoke(selected: Any?): Any? {
                // The header passes an enum value, and storing it here switches the tab.
                tab.value = selected as ServerScreenTab
                return Unit
            }
        }
        val onNode = object : app.graphics.T_2 {
            override fun invoke(row: Any?): Any? {
                // Rows are matched back to nodes by id. A row whose id is no longer in servers
                // does nothing.
                val node = servers.firstOrNull { it.id == (row as ServerNodeUi).id } ?: return Unit
                // This is the same lock test as in the rows: a locked premium node opens the
                // subscription screen instead of being selected.
                if (node.source == "backend" && locked) onOpenSubscription.invoke() else onSelectServer.invoke(node)
                return Unit
            }
        }
        val refresh = object : B3.a_2 {
            override fun invoke(): Any? = onRefresh.invoke()
        }
        val onNavigate = object : B3.c_2 {
            // Each dock section picks its navigation action, and the chosen action is invoked
            // right away.
            override fun invoke(section: Any?): Any? = when (section as NavSection) {
                NavSection.Home -> onOpenHome
                NavSection.Servers -> onOpenServers
                NavSection.Proxy -> onOpenProxy
                NavSection.Subscription -> onOpenSubscription
                NavSection.Settings -> onOpenSettings
            }.invoke()
        }
        ServersScreen(state, onTab, onNode, refresh, onOpenSubscription, onBack, onNavigate)
    }

    /** The imported card of the active imported config, when its provider told its data and expiry. */
    @Composable
    internal fun importedSummary(config: ActiveConfigMetadata?): ImportedConfigSummaryUi? {
        // Without a config or its fallback, there is no imported card.
        val fallback = config?.fallback ?: return null
        // If neither the total nor the expiry is known, there is no card. If only one is known,
        // the other shows a default: unlimited for the total, a dash for the expiry.
        if (fallback.trafficTotalBytes == null && fallback.expiresAt == null) return null
        val context = LocalContext.current
        // A null total reads as unlimited even when a used amount is known.
        val total = fallback.trafficTotalBytes?.let { Formatter.formatShortFileSize(context, it) } ?: stringResource(R.string.server_quota_unlimited)
        val used = fallback.trafficUsedBytes?.let { Formatter.formatShortFileSize(context, it) }
        // The caption shows the used amount when it is known, and the plain total caption
        // otherwise.
        return ImportedConfigSummaryUi(
            total,
            used?.let { stringResource(R.string.server_quota_used, it) } ?: stringResource(R.string.server_quota_total),
            fallback.expiresAt ?: "—",
            stringResource(R.string.server_expires),
        )
    }

    /** The premium card: the access [profile] gives (premium, trial, or none: locked). */
    @Composable
    private fun premiumSummary(profile: AccessProfileResponse, hasPremiumNodes: Boolean): PremiumAccessSummaryUi {
        val context = LocalContext.current
        val active = profile.isPremiumAllowed
        // A limit of zero or less counts as unlimited, and then the used amount is not shown.
        val unlimited = profile.dataLimitBytes <= 0L
        val used = Formatter.formatShortFileSize(context, profile.parsedDataUsedBytes)
        // The title tests for locked first, so a trial shows only while premium is allowed.
        return PremiumAccessSummaryUi(
            stringResource(if (!active) R.string.premium_access_locked else if (profile.isTrialActive) R.string.premium_access_trial else R.string.premium_access_active),
            stringResource(if (active) R.string.premium_access_hint else R.string.premium_access_locked_hint),
            if (unlimited) stringResource(R.string.server_quota_unlimited)
            else stringResource(R.string.server_quota_of, used, Formatter.formatShortFileSize(context, profile.dataLimitBytes)),
            stringResource(R.string.server_quota_total),
            profile.expiresAt ?: "—",
            stringResource(R.string.server_expires),
            active,
            hasPremiumNodes,
            profile.dataLimitBytes,
            profile.parsedDataUsedBytes,
            unlimited,
            profile.isTrialActive,
        )
    }

    /** The row of this server: its name (or country), place, protocol and address, its last probe ([pingLabel]; fresh for two minutes after [now]) and its marks. */
    private fun ServerNode.toRow(selectedId: String?, recommendedId: String?, networkHint: NetworkType?, lockedLabel: String?, pingLabel: String, now: Long) = ServerNodeUi(
        id,
        country ?: name,
        city,
        listOfNotNull(name.takeIf { country != null }, protocol?.uppercase(), host?.let { "$it:$port" }, lockedLabel).joinToString(" · "),
        flagEmoji(country),
        pingLabel,
        pingCheckedAtMs > 0L && now - pingCheckedAtMs <= 120_000L,
        probeFailed,
        null,
        id == selectedId,
        id == recommendedId,
        networkHint,
    )

    /** The flag of a two-letter country code; nothing for anything else. */
    private fun flagEmoji(country: String?): String {
        // The code is trimmed and upper-cased first, so " de " and "de" give the same flag; a null
        // country gives an empty string.
        val code = country?.trim()?.uppercase() ?: return ""
        // Only exactly two ASCII letters pass. Three letters or any digit give an empty string.
        if (code.length != 2 || !code.all { it in 'A'..'Z' }) return ""
        // Each letter becomes its regional indicator, 0x1F1E6 plus the letter's distance from A;
        // for "DE" that is 0x1F1E9 and 0x1F1EA, which render together as one flag. toChars is
        // needed because these code points lie outside the basic plane.
        return code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    }
}
