package com.ixterio.app.data.network

/**
 * "Continue free" from trial setup. [fullName] and [referralCode] are trimmed, blank ones are
 * sent as null. The backend answers with the updated profile.
 */
data class CompleteProfileRequest(
    val userNumber: String,
    val deviceId: String,
    val fullName: String? = null,
    val referralCode: String? = null,
)
