package com.ixterio.app.data.network

/**
 * One server the app can connect through: a backend server ([source] "backend") or an imported
 * config ("imported"). [rawConfig] is the config line when the app holds it.
 *
 * The last latency probe: [pingMs] is how long the TCP connect to host:port took, or how long it
 * took to fail when [probeFailed] (then [probeFailureReason] says why); [pingCheckedAtMs] is when
 * it ran (0: never).
 */
data class ServerNode(
    val id: String,
    val name: String,
    val source: String,
    val host: String? = null,
    val port: Int = 0,
    val protocol: String? = null,
    val rawConfig: String? = null,
    val country: String? = null,
    val city: String? = null,
    val isPinned: Boolean = false,
    val pingMs: Int = 0,
    val pingCheckedAtMs: Long = 0L,
    val probeFailed: Boolean = false,
    val probeFailureReason: ProbeFailureReason? = null,
)

/** A group of servers the dashboard shows together. */
data class ServerGroup(val servers: List<ServerNode>)
