package com.ixterio.app.data.network

/**
 * One server the app can connect through: a backend server ([source] "backend") or an imported
 * config ("imported"). [rawConfig] is the config line when the app holds it.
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
)
