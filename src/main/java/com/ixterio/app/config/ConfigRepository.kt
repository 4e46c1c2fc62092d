package com.ixterio.app.config

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/**
 * The imported profiles, the active one and the subscriptions they came from, kept as JSON in
 * the app's files.
 */
class ConfigRepository(context: Context) {
    private val file = File(context.applicationContext.filesDir, "configs.json")
    private val gson = Gson()

    private data class Stored(
        val profiles: List<IxteRioProfile> = emptyList(),
        val activeProfileId: String? = null,
        val subscriptions: Map<String, Long> = emptyMap(),
    )

    @Synchronized
    private fun load(): Stored =
        if (file.exists()) gson.fromJson(file.readText(), Stored::class.java) ?: Stored() else Stored()

    @Synchronized
    private fun save(stored: Stored) = file.writeText(gson.toJson(stored))

    fun getAllProfiles(): List<IxteRioProfile> = load().profiles

    fun getActiveProfile(): IxteRioProfile? = load().let { s -> s.profiles.firstOrNull { it.id == s.activeProfileId } }

    fun setActiveProfile(profile: IxteRioProfile) = save(load().copy(activeProfileId = profile.id))

    fun clearActiveProfile() = save(load().copy(activeProfileId = null))

    fun getImportedProfileForServerId(serverId: String): IxteRioProfile? =
        getAllProfiles().firstOrNull { importedServerIdFor(it) == serverId }

    /** Fetches every subscription last fetched longer than [REFRESH_INTERVAL_MS] ago and imports its new lines. */
    suspend fun refreshSubscriptionsIfDue(now: Long = System.currentTimeMillis()): RefreshOutcome = withContext(Dispatchers.IO) {
        val stored = load()
        val due = stored.subscriptions.filter { (_, fetchedAt) -> now - fetchedAt >= REFRESH_INTERVAL_MS }.keys
        if (due.isEmpty()) return@withContext RefreshOutcome.NotDue
        var profiles = stored.profiles
        var added = 0
        for (url in due) {
            val known = profiles.map { it.rawConfig }.toSet()
            val lines = URL(url).readText().lines().map { it.trim() }.filter { it.contains("://") && it !in known }
            val imported = lines.mapNotNull { ConfigParserEngine.parseConfig(it, SourceType.SUBSCRIPTION, url, now).profile }
            profiles = profiles + imported
            added += imported.size
        }
        save(stored.copy(profiles = profiles, subscriptions = stored.subscriptions + due.associateWith { now }))
        RefreshOutcome.Completed(added)
    }

    companion object {
        const val REFRESH_INTERVAL_MS = 6 * 60 * 60 * 1000L

        /** The server id an imported profile is listed under. */
        @JvmStatic
        fun importedServerIdFor(profile: IxteRioProfile): String = "imported-" + profile.id
    }
}
