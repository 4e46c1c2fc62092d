/*
 * Holds a version, raw config text and a flag saying whether that text is compressed.
 */
package com.ixterio.app.data.network

data class ResolveCryptSubscriptionResponse(
    val version: String,
    val rawConfig: String,
    val compressed: Boolean,
)
