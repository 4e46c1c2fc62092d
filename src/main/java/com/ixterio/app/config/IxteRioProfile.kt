/*
 * Holds one profile as ConfigRepository stores it in its JSON file. Transport and security are not
 * stored; they are derived from rawConfig on each read through ConfigParserEngine.linkParameter.
 */
package com.ixterio.app.config

/** One imported connection profile (a config line, or one server of a subscription). */
data class IxteRioProfile(
    val id: String,
    val name: String,
    val protocol: Protocol,
    val address: String,
    val port: Int,
    val rawConfig: String,
    val userId: String? = null,
    val password: String? = null,
    val subscriptionUrl: String? = null,
    val sourceType: SourceType = SourceType.MANUAL_ENTRY,
    val importedAtMs: Long = 0L,
) {
    /**
     * The parser already replaces a blank name with "host:port", so a parsed profile never has a
     * blank display name.
     */
    val displayName: String get() = name

    /** The transport the link names (type=, or vmess's net), TCP when none. */
    val transport: String get() = ConfigParserEngine.linkParameter(rawConfig, "type", "net")?.uppercase() ?: "TCP"

    /** The security the link names (security=, or vmess's tls); trojan is TLS unless told otherwise. */
    val securityMode: String
        get() = ConfigParserEngine.linkParameter(rawConfig, "security", "tls")?.takeIf { it.isNotBlank() }?.uppercase()
            ?: if (protocol == Protocol.TROJAN) "TLS" else "NONE"

    /** A plain SOCKS or HTTP proxy (a residential proxy), not a VPN protocol. */
    fun isProxyProfile(): Boolean = protocol == Protocol.SOCKS5 || protocol == Protocol.HTTP

    companion object {
        @JvmField val `$stable`: Int = 0
    }
}

/** What the server list shows about the active config. */
data class ActiveConfigMetadata(
    val serverId: String,
    val name: String,
    val protocol: String? = null,
    val fallback: ActiveConfigFallbackMetadata? = null,
)

/** Result of a subscription refresh. */
sealed class RefreshOutcome {
    /**
     * No subscription was old enough, so nothing was fetched or written.
     */
    object NotDue : RefreshOutcome()
    /**
     * Counts the new profiles added; it is 0 when every due link failed or listed nothing new.
     */
    data class Completed(val newlyImported: Int) : RefreshOutcome()
}
