package com.ixterio.app.config

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/** The config line a connection runs with. */
class ResolvedRuntimeConfig(val rawConfig: String)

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
    private fun save(stored: Stored) {
        file.writeText(gson.toJson(stored))
        revision.value = revision.value + 1
    }

    fun getAllProfiles(): List<IxteRioProfile> = load().profiles

    fun getActiveProfile(): IxteRioProfile? = load().let { s -> s.profiles.firstOrNull { it.id == s.activeProfileId } }

    fun setActiveProfile(profile: IxteRioProfile) = save(load().copy(activeProfileId = profile.id))

    fun clearActiveProfile() = save(load().copy(activeProfileId = null))

    fun getImportedProfileForServerId(serverId: String): IxteRioProfile? =
        getAllProfiles().firstOrNull { importedServerIdFor(it) == serverId }

    /**
     * Imports each config line of [text]. A line already imported (or twice in [text]) is a
     * duplicate and is not imported again. The first new profile becomes the active one.
     */
    fun importConfig(text: String, sourceType: SourceType): ImportResult {
        val stored = load()
        val known = stored.profiles.map { it.rawConfig }.toMutableSet()
        val imported = ArrayList<IxteRioProfile>()
        val errors = ArrayList<String>()
        var duplicates = 0
        for (line in configLines(text)) {
            val parsed = ConfigParserEngine.parseConfig(line, sourceType)
            val profile = parsed.profile
            when {
                profile == null -> errors += "$line: ${parsed.error}"
                !known.add(profile.rawConfig) -> duplicates++
                else -> imported += profile
            }
        }
        if (imported.isEmpty()) return if (duplicates > 0 && errors.isEmpty()) ImportResult.Duplicate else ImportResult.Error(errors)
        save(stored.copy(profiles = stored.profiles + imported, activeProfileId = imported.first().id))
        return ImportResult.Success(imported.first(), imported, imported.size)
    }

    /** The preview of the first config line of [text]: an already imported line is a warning. */
    fun previewConfig(text: String): ConfigPreview {
        val line = configLines(text).firstOrNull() ?: return ConfigPreview(ValidationStatus.UNKNOWN, "", "", "")
        val parsed = ConfigParserEngine.parseConfig(line, SourceType.MANUAL_ENTRY)
        val profile = parsed.profile ?: return ConfigPreview(ValidationStatus.ERROR, "", "", parsed.error ?: "")
        val status = if (getAllProfiles().any { it.rawConfig == profile.rawConfig }) ValidationStatus.WARNING else ValidationStatus.VALID
        val summary = "${profile.address}:${profile.port} · ${profile.transport} · ${profile.securityMode}"
        return ConfigPreview(status, profile.protocol.name, profile.displayName, summary)
    }

    /** Whether some line of [text] reads as a config (an already imported one too). */
    fun canAttemptImport(text: String): Boolean =
        configLines(text).any { ConfigParserEngine.parseConfig(it, SourceType.MANUAL_ENTRY).profile != null }

    /** Removes [profile]; when it was the active one, none is active afterwards. */
    fun deleteProfile(profile: IxteRioProfile) {
        val stored = load()
        save(stored.copy(
            profiles = stored.profiles.filter { it.id != profile.id },
            activeProfileId = stored.activeProfileId?.takeIf { it != profile.id },
        ))
    }

    /** The config a connection runs with: a config link as it is, or the first line of a subscription it points at. */
    suspend fun resolveRuntimeConfigForConnection(rawConfig: String, sourceType: SourceType): Result<ResolvedRuntimeConfig> =
        withContext(Dispatchers.IO) {
            runCatching {
                val text = rawConfig.trim()
                val line = if (text.startsWith("http://") || text.startsWith("https://")) {
                    URL(text).readText().lines().map { it.trim() }.firstOrNull { it.contains("://") }
                        ?: throw IllegalArgumentException("The subscription has no config")
                } else {
                    configLines(text).firstOrNull() ?: throw IllegalArgumentException("Empty config")
                }
                val parsed = ConfigParserEngine.parseConfig(line, sourceType)
                if (parsed.profile == null) throw IllegalArgumentException(parsed.error ?: "unreadable config")
                ResolvedRuntimeConfig(line)
            }
        }

    private fun configLines(text: String) = text.lines().map { it.trim() }.filter { it.isNotEmpty() }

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
        @JvmField val `$stable`: Int = 0

        /** Counts the writes of the stored profiles (any instance), so the dashboard reads its server list again. */
        @JvmField val revision = MutableStateFlow(0)

        const val REFRESH_INTERVAL_MS = 6 * 60 * 60 * 1000L

        /**
         * Whether [line] is a subscription link: an http(s) URL with a path or a query, whose body
         * lists config lines. A bare http://[user:password@]host:port line is an HTTP proxy.
         */
        @JvmStatic
        fun isSubscriptionLink(line: String): Boolean {
            val text = line.trim()
            val scheme = text.substringBefore("://", "").lowercase()
            if (scheme != "http" && scheme != "https") return false
            val rest = text.substringAfter("://").substringBefore('#')
            return rest.dropWhile { it != '/' && it != '?' }.trimEnd('/').isNotEmpty()
        }

        /** The server id an imported profile is listed under. */
        @JvmStatic
        fun importedServerIdFor(profile: IxteRioProfile): String = "imported-" + profile.id
    }
}
