/*
 * Loads and saves per-server ServerQualityScore records as one JSON map in server_stats.json.
 * loadStats reads the map with Gson, then rebuilds each score so its count maps have typed keys
 * and Int counts. saveStats writes the whole map back.
 */
package app.session

import android.content.Context
import app.server.ServerQualityScore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixterio.app.vpn.NetworkType
import java.io.File

/** Per-server quality stats, kept as JSON in the app's cache. */
class CacheStore(context: Context) {
    /**
     * The file lives in filesDir.
     */
    private val statsFile = File(context.applicationContext.filesDir, "server_stats.json")
    private val gson = Gson()

    /**
     * Both methods lock this instance, so a load and a save on the same CacheStore do not
     * interleave. Separate instances pointing at the same file do not share this lock.
     */
    @Synchronized
    fun loadStats(): Map<String, ServerQualityScore> {
        if (!statsFile.exists()) return emptyMap()
        val type = object : TypeToken<Map<String, ServerQualityScore>>() {}.type
        // Gson returns null for an empty file, which also reads as an empty map.
        val stored = gson.fromJson<Map<String, ServerQualityScore>>(statsFile.readText(), type) ?: return emptyMap()
        return stored.mapValues { (_, score) -> score.withKeyTypes() }
    }

    /**
     * Gson reads the score's untyped count maps back with string keys and double counts: here they
     * get the keys the scorer looks them up by (NetworkType, hour of day, profile id) and Int counts.
     */
    private fun ServerQualityScore.withKeyTypes() = ServerQualityScore(
        serverId, successCount, failureCount, consecutiveFailures, lastSuccessAtMs, lastFailureAtMs, avoidUntilMs,
        manualSelectionCount, lastManualSelectionAtMs,
        counts(networkFailures, ::networkType), counts(networkSuccesses, ::networkType),
        counts(successByHour, String::toIntOrNull), counts(failureByHour, String::toIntOrNull),
        counts(profileSuccesses) { it }, counts(profileFailures) { it },
        successMass, failureMass, massUpdatedAtMs,
    )

    private fun networkType(name: String): NetworkType? = NetworkType.values().firstOrNull { it.name == name }

    /**
     * Keys the mapper rejects are dropped, and values that are not numbers count as 0. For
     * example, {"7": 3.0, "x": 1.0} with toIntOrNull gives {7: 3}.
     */
    private fun <K : Any> counts(map: Map<*, *>?, key: (String) -> K?): Map<K, Int> =
        map.orEmpty().entries.mapNotNull { (k, v) -> key(k.toString())?.let { it to ((v as? Number)?.toInt() ?: 0) } }.toMap()

    /**
     * Rewrites the whole file each time.
     */
    @Synchronized
    fun saveStats(stats: Map<String, ServerQualityScore>) = statsFile.writeText(gson.toJson(stats))
}
