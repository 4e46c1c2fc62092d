package app.session

import android.content.Context
import app.server.ServerQualityScore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

/** Per-server quality stats, kept as JSON in the app's cache. */
class CacheStore(context: Context) {
    private val statsFile = File(context.applicationContext.filesDir, "server_stats.json")
    private val gson = Gson()

    @Synchronized
    fun loadStats(): Map<String, ServerQualityScore> {
        if (!statsFile.exists()) return emptyMap()
        val type = object : TypeToken<Map<String, ServerQualityScore>>() {}.type
        return gson.fromJson<Map<String, ServerQualityScore>>(statsFile.readText(), type) ?: emptyMap()
    }

    @Synchronized
    fun saveStats(stats: Map<String, ServerQualityScore>) = statsFile.writeText(gson.toJson(stats))
}
