package com.ixterio.app.data.network

/**
 * First call of a session: the device identity gets (or keeps) its user number.
 * [language] is the app language code ("ru", "en", "fr"), optional.
 */
data class BootstrapAccessRequest(
    val deviceId: String,
    val language: String? = null,
)

/**
 * Answer to [BootstrapAccessRequest]: the user number is always there; [profile] may be absent
 * while the backend has not finished setting the account up.
 */
data class BootstrapAccessResponse(
    val userNumber: String = "",
    val profile: AccessProfileResponse? = null,
)
