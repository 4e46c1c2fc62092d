/*
 * Bundles a user number, device id and encrypted link, all required and non-null.
 */
package com.ixterio.app.data.network

data class ResolveCryptSubscriptionRequest(
    val userNumber: String,
    val deviceId: String,
    val encryptedLink: String,
)
