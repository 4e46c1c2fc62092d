package com.ixterio.app.data.network

/**
 * Cancels the current subscription of [userNumber]; [reason] is a code such as
 * "CUSTOMER_CANCELLED_FROM_APP". The backend answers with the updated profile.
 */
data class CancelCurrentSubscriptionRequest(
    val userNumber: String,
    val deviceId: String,
    val reason: String? = null,
)
