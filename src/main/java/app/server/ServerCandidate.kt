package app.server

import com.ixterio.app.data.network.ProbeFailureReason

/**
 * One server as the recommendation scores it: its last probe ([pingMs] > 0 and [pingTimestamp] > 0
 * when there was one), the server's [load] and [status] when known, and whether it is [preferred]
 * on the current network.
 */
data class ServerCandidate(
    @JvmField val id: String,
    @JvmField val pingMs: Int,
    @JvmField val pingTimestamp: Long,
    @JvmField val probeFailed: Boolean,
    @JvmField val probeFailureReason: ProbeFailureReason?,
    @JvmField val load: Int?,
    @JvmField val status: String?,
    @JvmField val preferred: Boolean,
)
