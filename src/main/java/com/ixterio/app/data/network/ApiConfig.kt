/*
 * Resolves the backend base URL and the connectivity check URL from system properties, with
 * built-in defaults. Nothing is cached, so a changed property takes effect on the next read.
 */
package com.ixterio.app.data.network

/**
 * Where the app talks to. Both are read on every use, so a run or a test can point them at
 * another backend through the system properties before (or while) the app runs.
 */
object ApiConfig {
    const val BASE_URL_PROPERTY = "ixterio.api.baseUrl"
    const val CONNECTIVITY_CHECK_PROPERTY = "ixterio.connectivityCheckUrl"
    const val DEFAULT_BASE_URL = "https://api.service-host.example/api/v1/"
    const val DEFAULT_CONNECTIVITY_CHECK_URL = "https://www.gstatic.com/generate_204"

    /** Base URL of the backend API, always with a trailing slash. */
    val baseUrl: String
        get() {
            // The property is trimmed, and an unset or blank value falls back to the default.
            val url = System.getProperty(BASE_URL_PROPERTY)?.trim().takeUnless { it.isNullOrEmpty() }
                ?: DEFAULT_BASE_URL
            // For example, ".../api/v1" becomes ".../api/v1/", so relative paths such as "plans"
            // resolve beneath it rather than replacing its last segment.
            return if (url.endsWith("/")) url else "$url/"
        }

    /** URL that answers 204 when the network reaches the internet. */
    val connectivityCheckUrl: String
        get() = System.getProperty(CONNECTIVITY_CHECK_PROPERTY)?.trim().takeUnless { it.isNullOrEmpty() }
            ?: DEFAULT_CONNECTIVITY_CHECK_URL
}
