/*
 * Turns the access profile's subscriptionUrl into at most one premium ServerNode, resolving a
 * subscription link to its config line first.
 */
package app.viewmodel

import com.ixterio.app.config.ConfigParserEngine
import com.ixterio.app.config.ConfigRepository
import com.ixterio.app.config.SourceType
import com.ixterio.app.data.network.AccessProfileResponse
import com.ixterio.app.data.network.ServerNode

/**
 * The access profile's premium server (source "backend"): the server its subscriptionUrl runs on,
 * that is the config line itself, or the first config line of the subscription link it names.
 * None when the profile gives none or it cannot be read. The node holds no config of its own: a
 * connection runs on the profile's subscriptionUrl.
 */
internal suspend fun MainViewModel.premiumServers(profile: AccessProfileResponse): List<ServerNode> {
    // A null, empty or whitespace-only URL gives no server.
    val url = profile.subscriptionUrl?.trim()?.takeIf { it.isNotEmpty() } ?: return emptyList()
    val line = if (ConfigRepository.isSubscriptionLink(url)) {
        // Resolving the link may suspend; a failed result or a missing rawConfig gives no server.
        configRepository.resolveRuntimeConfigForConnection(url, SourceType.BACKEND_API).getOrNull()?.rawConfig ?: return emptyList()
    } else {
        url
    }
    val parsed = ConfigParserEngine.parseConfig(line, SourceType.BACKEND_API).profile ?: return emptyList()
    // The id is the parsed id with a "backend-" prefix, and source "backend" is what usableServers
    // gates on isPremiumAllowed.
    return listOf(ServerNode(id = "backend-" + parsed.id, name = parsed.name, source = "backend", host = parsed.address, port = parsed.port, protocol = parsed.protocol.name))
}
