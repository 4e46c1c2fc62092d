/*
 * Adds Kotlin helpers on ProxyPoolEntry: a probe-copy wrapper and a Long ranking score.
 */
package app.ui2

import com.ixterio.app.data.network.ResidentialProxyProbe

/** Kotlin call form of the Java static [ProxyPoolEntry.withProbe]: the same profile with [result]. */
fun ProxyPoolEntry.withProbe(result: ResidentialProxyProbe.Result?): ProxyPoolEntry =
    ProxyPoolEntry.withProbe(this, result)

/**
 * Sort key of the proxy check (higher first): a reachable proxy ranks above any other, and among
 * reachable ones the lower latency ranks higher; failed and untested entries rank last, equally.
 */
val ProxyPoolEntry.score: Long
    get() {
        val result = probe ?: return -1L
        if (!result.ok) return -1L
        // Latency 120 scores 2147483647 - 120 = 2147483527. An ok probe with null latency scores
        // 0, which still ranks above the -1 of failed or untested entries.
        return Int.MAX_VALUE.toLong() - (result.latencyMs ?: Int.MAX_VALUE)
    }
