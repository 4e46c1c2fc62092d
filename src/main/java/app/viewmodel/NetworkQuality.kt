/*
 * Ranks the servers a person may connect using cached success statistics and the device's current
 * network, to pick a recommended server and a failover target. applyNetworkQuality and
 * nextUsableServer both load the stats from cacheStore on each call and derive every server's
 * preferred network from them. They then pass the usable servers through scoredServers, which
 * wraps each as a ServerCandidate, scores it with CandidateScoreFunction and keeps only those
 * ProbeFilterFunction accepts; the lowest score wins. The network type is read from
 * ConnectivityManager at call time, so a result reflects the network when it was computed.
 */
package app.viewmodel

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import app.server.CandidateScoreFunction
import app.server.KeyedComparator
import app.server.NetworkEntryFormatter
import app.server.ProbeFilterFunction
import app.server.QualityState
import app.server.ServerCandidate
import app.server.ServerQualityScore
import app.server.ServerRecommendationResult
import com.ixterio.app.data.network.ServerNode
import com.ixterio.app.vpn.NetworkType
import java.util.Calendar

/** The kind of network the device is on now (by the active network's transport). */
internal fun MainViewModel.currentNetworkType(): NetworkType {
    // A missing ConnectivityManager, no active network, or no capabilities for it all give UNKNOWN
    // rather than an error.
    val cm = getApplication<Application>().getSystemService(ConnectivityManager::class.java) ?: return NetworkType.UNKNOWN
    val caps = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) } ?: return NetworkType.UNKNOWN
    // Checks run in this order, so a network that reports both Wi-Fi and cellular transports
    // counts as WIFI.
    return when {
        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.CELLULAR
        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
        else -> NetworkType.UNKNOWN
    }
}

/** The servers the list shows, premium ones locked for a free user included. */
val SuccessState.visibleServers: List<ServerNode> get() = servers

/** The servers the person may connect: the imported ones, and the backend's with premium access. */
private val SuccessState.usableServers: List<ServerNode>
    get() = servers.filter { it.source != "backend" || profile.isPremiumAllowed }

/** Each server's preferred network: the one the stats count the most successes on. */
private fun preferredNetworks(stats: Map<String, ServerQualityScore>): Map<String, NetworkType> {
    val preferred = LinkedHashMap<String, NetworkType>()
    for ((id, score) in stats) {
        // An empty success map yields null and the server is skipped; on a tie the first entry in
        // the map's order wins. Example: {WIFI=3, CELLULAR=5} picks CELLULAR.
        val best = (score.networkSuccesses as Map<*, *>).entries.maxByOrNull { it.value as Int } ?: continue
        // A top count of zero means no recorded success, so a server with {WIFI=0, CELLULAR=0}
        // gets no preferred network.
        if (best.value as Int > 0) preferred[id] = best.key as NetworkType
    }
    return preferred
}

/** [servers] scored by CandidateScoreFunction on [network], a fresh lasting probe failure left out. */
private fun scoredServers(servers: List<ServerNode>, network: NetworkType, stats: Map<String, ServerQualityScore>, preferred: Map<String, NetworkType>): List<ServerRecommendationResult> {
    // The last argument is true only when the server's preferred network equals the current one; a
    // server with no entry in preferred gets false.
    val candidates = servers.map {
        ServerCandidate(it.id, it.pingMs, it.pingCheckedAtMs, it.probeFailed, it.probeFailureReason, null, null, preferred[it.id] == network)
    }
    // The scorer's exploration weight: every outcome the stats hold.
    val samples = stats.values.sumOf { it.successMass + it.failureMass }
    val scorer = CandidateScoreFunction(stats, System.currentTimeMillis(), false, network, Calendar.getInstance().get(Calendar.HOUR_OF_DAY), samples)
    val keep = ProbeFilterFunction(0, false)
    // Each candidate is scored once, then filtered, and the input order is kept.
    return candidates.map { scorer.invoke(it) as ServerRecommendationResult }.filter { keep.invoke(it) as Boolean }
}

/** The best-scored usable server of [state] that is not in [excluded], for a failover. */
internal fun MainViewModel.nextUsableServer(state: SuccessState, excluded: Set<String>): ServerNode? {
    val stats = cacheStore.loadStats()
    // Excluded ids are dropped before scoring, so a server in excluded is never returned.
    val best = scoredServers(state.usableServers.filter { it.id !in excluded }, currentNetworkType(), stats, preferredNetworks(stats))
        .minByOrNull { it.score } ?: return null
    // The winner is mapped back to its ServerNode by id, giving null if state.servers no longer
    // holds it.
    return state.servers.firstOrNull { it.id == best.candidate.id }
}

/**
 * [state] with the current network's quality: the network type, each server's preferred network
 * (the one it succeeded on most, by the stats kept in the cache) and the recommended server, the
 * lowest CandidateScoreFunction score among the servers the user may connect, a fresh lasting probe
 * failure left out. The recommendation is validated when its probe is fresh.
 */
internal fun MainViewModel.applyNetworkQuality(state: SuccessState): SuccessState {
    // The network is read once and used both to score and to store in the state, so the two always
    // agree.
    val network = currentNetworkType()
    val stats = cacheStore.loadStats()
    val preferred = preferredNetworks(stats)
    val best = scoredServers(state.usableServers, network, stats, preferred).minByOrNull { it.score }
    if (best != null) {
        // The sorted, formatted success history feeds only the debug log below; it is null when
        // the recommended server has no stats, and orEmpty turns that into an empty list in the
        // message.
        @Suppress("UNCHECKED_CAST")
        val history = stats[best.candidate.id]?.networkSuccesses?.entries?.sortedWith(KeyedComparator(2) as Comparator<Any?>)
            ?.joinToString { NetworkEntryFormatter.networkFormatter.invoke(it) as String }
        Log.d("MainViewModel", "Recommended ${best.candidate.id} on $network: ${best.qualityState}, score ${best.score}, successes [${history.orEmpty()}]")
    }
    // With no surviving candidate, recommendedServerId becomes null and
    // isRecommendedServerValidated false, while the preferred map and network type are still
    // updated.
    return state.copy(
        recommendedServerId = best?.candidate?.id,
        isRecommendedServerValidated = best?.qualityState == QualityState.FRESH,
        preferredNetworkByServerId = preferred,
        currentNetworkType = network,
    )
}
