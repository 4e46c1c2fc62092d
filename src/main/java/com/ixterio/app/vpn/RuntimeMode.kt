/*
 * Defines the tunnel modes. It maps stored or typed names back to a mode and falls back to
 * FULL_TUNNEL for anything unrecognised.
 */
package com.ixterio.app.vpn

/** How the tunnel runs: the whole device through the VPN, split by app, or a local proxy only. */
enum class RuntimeMode {
    FULL_TUNNEL,
    SPLIT_TUNNEL,
    LOCAL_PROXY;

    companion object {
        /** The stored name back to a mode; unknown or missing names fall back to FULL_TUNNEL. */
        fun fromPersisted(name: String?): RuntimeMode = entries.firstOrNull { it.name == name } ?: FULL_TUNNEL
    }
}

/** The modes a person can pick in the settings. */
object RuntimeModePreference {
    /**
     * The input is trimmed and uppercased first. For example, " split_tunnel " gives SPLIT_TUNNEL,
     * and "auto" gives FULL_TUNNEL.
     */
    fun fromUserSelectable(name: String): RuntimeMode = RuntimeMode.fromPersisted(name.trim().uppercase())
}
