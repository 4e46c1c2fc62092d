/*
 * Holds the records used to supervise a connection: the transport signal, the retry streak with
 * its failed and requested servers, and the per-server quality stats in the cache. record updates
 * those stats by reading the whole map, replacing one entry and saving the map back.
 */
package app.viewmodel

import app.server.ServerQualityScore
import app.session.CacheStore
import com.ixterio.app.vpn.NetworkType

/** Whether traffic comes back through the running tunnel: STRONG once inbound bytes arrived. */
enum class TransportSignal { NONE, STRONG }

/**
 * One supervision record of the view model: a streak ([attempts], [active] once it counted), the
 * server that failed and why, and the server a failover asked for (its profile still awaited).
 */
class RuntimeRetryState {
    var attempts = 0
    var active = false
    var failedServerId: String? = null
    var reason: String? = null
    var requestedServerId: String? = null
    var awaitingProfile = false
}

/** The failure a runtime record holds. */
object ServerFailureTracker {
    fun clearFailure(runtime: RuntimeRetryState) {
        // Only the failure fields are cleared; the streak count, the active flag and a pending
        // failover request stay as they are.
        runtime.failedServerId = null
        runtime.reason = null
    }
}

/** A message of the error screen; [isTechnicalTruth] when it is the runtime's own account of a failure. */
class TruthMessage(val text: String, val isTechnicalTruth: Boolean)

/** The per-server stats in the cache: a sustained healthy session counts as a success. */
object ServerStatsStore {
    /** Records a success of [serverId] on [network], at [hour] of the day, with the camouflage [profile]. */
    fun record(store: CacheStore, serverId: String, network: NetworkType, hour: Int, profile: String) {
        val stats = store.loadStats().toMutableMap()
        // A server with no entry yet starts from a fresh score for its id, so its first success
        // counts as one.
        val s = stats[serverId] ?: ServerQualityScore(serverId)
        val now = System.currentTimeMillis()
        // The current time goes in twice: just before the copied lastFailureAtMs and in the last
        // slot. Failure counts, manual selections and the avoid deadline are copied unchanged.
        stats[serverId] = ServerQualityScore(
            serverId, s.successCount + 1, s.failureCount, 0, now, s.lastFailureAtMs, s.avoidUntilMs,
            s.manualSelectionCount, s.lastManualSelectionAtMs,
            s.networkFailures, s.networkSuccesses.plusOne(network), s.successByHour.plusOne(hour), s.failureByHour,
            s.profileSuccesses.plusOne(profile), s.profileFailures, s.successMass + 1.0, s.failureMass, now,
        )
        store.saveStats(stats)
    }

    /**
     * Copies the map with every value as Int and adds one to the key's count. For example,
     * {WIFI=2} with WIFI gives {WIFI=3}; an absent key or a null map gives the key a count of 1.
     */
    private fun Map<*, *>?.plusOne(key: Any): Map<Any?, Int> =
        orEmpty().mapValues { (it.value as Number).toInt() } + (key to ((this?.get(key) as? Number)?.toInt() ?: 0) + 1)
}
