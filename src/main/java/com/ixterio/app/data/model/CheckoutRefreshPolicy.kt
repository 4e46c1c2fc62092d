/*
 * Computes the deadline until which a freshly opened checkout keeps access refreshing.
 */
package com.ixterio.app.data.model

/** How long after a checkout opens access is refreshed on each return to the app. */
object CheckoutRefreshPolicy {
    /**
     * 10 × 60 × 1000 = 600 000 ms, that is, ten minutes.
     */
    const val PENDING_WINDOW_MS = 10 * 60 * 1000L

    fun refreshUntil(now: Long): Long = now + PENDING_WINDOW_MS
}
