package com.ixterio.app.data.network

/**
 * Trial activation for [userNumber] on [deviceId]; email and phone are the contact details the
 * user entered (trimmed, non-blank). The backend answers with the updated profile.
 */
data class ActivateTrialRequest(
    val userNumber: String,
    val deviceId: String,
    val email: String,
    val phone: String,
)
