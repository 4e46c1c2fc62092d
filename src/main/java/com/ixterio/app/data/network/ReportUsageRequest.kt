package com.ixterio.app.data.network

/**
 * Usage report sent to the backend. [measuredUsedBytes] is carried as a
 * string; [deviceId] is optional and may be null.
 */
data class ReportUsageRequest(
    val userNumber: String,
    val measuredUsedBytes: String,
    val deviceId: String? = null,
)
