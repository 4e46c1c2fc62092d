/*
 * Holds optional provider, traffic, expiry and warning details, each defaulting to null or empty.
 */
package com.ixterio.app.config

data class ActiveConfigFallbackMetadata(
    val providerName: String? = null,
    val trafficUsedBytes: Long? = null,
    val trafficTotalBytes: Long? = null,
    val expiresAt: String? = null,
    val warnings: List<String> = emptyList()
)
