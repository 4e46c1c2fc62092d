package com.ixterio.app.data.network

/**
 * First call of a session: the device identity gets (or keeps) its user number.
 * [language] is the app language code ("ru", "en", "fr"), optional. [accountMarker] "NEW_USER"
 * asks for a new account for the device.
 */
data class BootstrapAccessRequest(
    val deviceId: String,
    val language: String? = null,
    val accountMarker: String? = null,
)

/**
 * Answer to [BootstrapAccessRequest]: the user number is always there; [profile] may be absent
 * while the backend has not finished setting the account up.
 */
data class BootstrapAccessResponse(
    val userNumber: String = "",
    val profile: AccessProfileResponse? = null,
)
