/*
 * Turns a raw config link into the JSON the tunnel core runs. The profile is parsed, then wrapped
 * in a fixed local SOCKS inbound, a proxy outbound plus a "direct" freedom outbound, and the
 * routing built by XrayRoutingBuilder. The routing rule sends traffic to the outbound tagged
 * "direct", so that tag must match in both places. Failures come back inside the Result and never
 * escape as exceptions.
 */
package com.ixterio.app.config

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixterio.app.vpn.RuntimeMode

/** Which hosts and addresses go direct (outside the tunnel) when local import is on. */
data class RoutingOptions(
    val localImportEnabled: Boolean = false,
    val directHosts: List<String> = emptyList(),
    val directIps: List<String> = DEFAULT_DIRECT_IPS,
) {
    companion object {
        /** Private and loopback ranges never go through the tunnel. */
        val DEFAULT_DIRECT_IPS = listOf("10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "127.0.0.0/8")
    }
}

/** Builds the routing part of a core config. */
object XrayRoutingBuilder {
    private val ipPattern = Regex("""^[0-9.]+(/\d+)?$|^[0-9a-fA-F:]+(/\d+)?$""")

    /** Splits local-import entries into host names and IP addresses (or ranges). */
    fun partitionDirectEntries(entries: Collection<String>): Pair<List<String>, List<String>> =
        entries.map { it.trim() }.filter { it.isNotEmpty() }.partition { !ipPattern.matches(it) }

    /**
     * Always emits exactly one rule, and always includes an "ip" array. An empty directIps
     * therefore gives an empty array rather than a missing key.
     */
    fun routing(options: RoutingOptions): JsonObject = JsonObject().apply {
        val rules = JsonArray()
        val direct = JsonObject().apply {
            addProperty("type", "field")
            addProperty("outboundTag", "direct")
            add("ip", JsonArray().apply { options.directIps.forEach { add(it) } })
            // "domain" is added only when there are direct hosts, so a rule with no hosts carries
            // only the IP match.
            if (options.directHosts.isNotEmpty()) add("domain", JsonArray().apply { options.directHosts.forEach { add(it) } })
        }
        // The rule's outboundTag "direct" refers to the freedom outbound that
        // prepareRuntimeFromRawConfig adds with the same tag.
        rules.add(direct)
        add("rules", rules)
    }
}

/** Turns a config link into what the VPN core runs: its JSON config with the local SOCKS inbound. */
object TunnelRuntimeAdapter {
    /**
     * This endpoint is written into the inbound and also reported by RuntimePreparationResult, so
     * both always agree.
     */
    const val SOCKS_HOST = "127.0.0.1"
    const val SOCKS_PORT = 10808

    /** The core config for one profile, in [mode]. */
    class RuntimePreparationResult(val profile: IxteRioProfile, val mode: RuntimeMode, val coreConfig: String) {
        val socksHost: String get() = SOCKS_HOST
        val socksPort: Int get() = SOCKS_PORT
    }

    /**
     * Reads [rawConfig] (its first config line) and builds the core config: a SOCKS5 inbound on
     * 127.0.0.1:10808, the profile's outbound with [camouflageProfileId] as its TLS fingerprint,
     * and the routing of [routing]. Null when there is no config line.
     */
    fun prepareRuntimeFromRawConfig(
        rawConfig: String,
        sourceType: SourceType,
        mode: RuntimeMode,
        routing: RoutingOptions,
        camouflageProfileId: String?,
    ): Result<RuntimePreparationResult?> = runCatching {
        // Only the first non-blank trimmed line is used, and later lines are ignored. Blank or
        // empty input gives a successful Result holding null, not a failure.
        val line = rawConfig.lines().map { it.trim() }.firstOrNull { it.isNotEmpty() } ?: return@runCatching null
        val parsed = ConfigParserEngine.parseConfig(line, sourceType)
        // A missing profile becomes an IllegalArgumentException carrying the parser's error, or
        // "unreadable config". runCatching turns it into a failure, and
        // RuntimeStartupFailurePolicy.classify maps it to CONFIG_INVALID.
        val profile = parsed.profile ?: throw IllegalArgumentException(parsed.error ?: "unreadable config")
        val config = JsonObject().apply {
            add("inbounds", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("tag", "socks-in")
                    addProperty("protocol", "socks")
                    addProperty("listen", SOCKS_HOST)
                    addProperty("port", SOCKS_PORT)
                })
            })
            add("outbounds", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("tag", "proxy")
                    // The protocol enum constant's name, lowercased. The transport and security
                    // strings below are lowercased the same way.
                    addProperty("protocol", profile.protocol.name.lowercase())
                    addProperty("address", profile.address)
                    addProperty("port", profile.port)
                    addProperty("network", profile.transport.lowercase())
                    addProperty("security", profile.securityMode.lowercase())
                    // "fingerprint" is written only for a non-null id; a blank id is written as it
                    // stands.
                    camouflageProfileId?.let { addProperty("fingerprint", it) }
                })
                // This outbound is the target of the "direct" routing rule. Without it, the rule
                // would name an outbound that does not exist.
                add(JsonObject().apply { addProperty("tag", "direct"); addProperty("protocol", "freedom") })
            })
            add("routing", XrayRoutingBuilder.routing(routing))
        }
        // mode is carried on the result only. The JSON built above is the same for every mode.
        RuntimePreparationResult(profile, mode, config.toString())
    }
}
