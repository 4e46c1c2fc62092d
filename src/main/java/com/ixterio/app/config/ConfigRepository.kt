package com.ixterio.app.config

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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
            val imported = lines.mapNotNull { parseConfigLine(it, url, now) }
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

        /** A "scheme://[user[:password]@]host:port[...][#name]" line as a profile; null when it has no host or port. */
        @JvmStatic
        fun parseConfigLine(line: String, subscriptionUrl: String?, now: Long): IxteRioProfile? {
            val scheme = line.substringBefore("://", "").lowercase()
            val rest = line.substringAfter("://")
            val name = java.net.URLDecoder.decode(rest.substringAfter('#', ""), "UTF-8")
            val authority = rest.substringBefore('#').substringBefore('?').substringBefore('/')
            val credentials = authority.substringBeforeLast('@', "")
            val hostPort = authority.substringAfterLast('@')
            val host = hostPort.substringBeforeLast(':', "")
            val port = hostPort.substringAfterLast(':', "").toIntOrNull()
            if (scheme.isEmpty() || host.isEmpty() || port == null) return null
            return IxteRioProfile(
                id = Integer.toHexString(line.hashCode()),
                name = name.ifBlank { "$host:$port" },
                protocol = scheme,
                address = host,
                port = port,
                rawConfig = line,
                userId = credentials.substringBefore(':').ifEmpty { null },
                password = credentials.substringAfter(':', "").ifEmpty { null },
                subscriptionUrl = subscriptionUrl,
                isProxyProfile = scheme == "socks" || scheme == "socks5" || scheme == "http",
                importedAtMs = now,
            )
        }
    }
}
