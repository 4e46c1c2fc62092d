/*
 * Keeps every imported profile, the id of the active one and each subscription link with the time
 * it was last read. All of this lives in one JSON file that each call reads whole and rewrites
 * whole. Imports parse lines through ConfigParserEngine, read subscription links over HTTP or
 * through the backend, and drop duplicates by comparing the trimmed config text. Every write bumps
 * the shared revision counter, so observers reload. refreshSubscriptionsIfDue later reads again
 * any link older than the refresh interval and appends only lines not yet stored.
 */
package com.ixterio.app.config

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import android.util.Log
import app.session.AccessRepository
import app.session.DeviceIds
import com.ixterio.app.data.network.ApiService
import com.ixterio.app.data.network.ResolveCryptSubscriptionRequest
import kotlinx.coroutines.runBlocking
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.zip.GZIPInputStream

/** The config line a connection runs with. */
class ResolvedRuntimeConfig(val rawConfig: String)

/**
 * The imported profiles, the active one and the subscriptions they came from, kept as JSON in
 * the app's files.
 */
class ConfigRepository(context: Context) {
    private val appContext = context.applicationContext
    private val file = File(appContext.filesDir, "configs.json")
    private val gson = Gson()

    /**
     * subscriptions maps each subscription link to the time, in milliseconds, it was last read
     * successfully.
     */
    private data class Stored(
        val profiles: List<IxteRioProfile> = emptyList(),
        val activeProfileId: String? = null,
        val subscriptions: Map<String, Long> = emptyMap(),
    )

    /**
     * If the file is missing, the result is no profiles, no active id and no subscriptions.
     */
    @Synchronized
    private fun load(): Stored =
        if (file.exists()) gson.fromJson(file.readText(), Stored::class.java) ?: Stored() else Stored()

    @Synchronized
    private fun save(stored: Stored) {
        // Every write replaces the whole file and then raises revision by one, even when the data
        // did not change.
        file.writeText(gson.toJson(stored))
        revision.value = revision.value + 1
    }

    fun getAllProfiles(): List<IxteRioProfile> = load().profiles

    /**
     * Null when no id is active, or when the active id no longer matches a stored profile.
     */
    fun getActiveProfile(): IxteRioProfile? = load().let { s -> s.profiles.firstOrNull { it.id == s.activeProfileId } }

    fun setActiveProfile(profile: IxteRioProfile) = save(load().copy(activeProfileId = profile.id))

    fun clearActiveProfile() = save(load().copy(activeProfileId = null))

    fun getImportedProfileForServerId(serverId: String): IxteRioProfile? =
        getAllProfiles().firstOrNull { importedServerIdFor(it) == serverId }

    /**
     * Imports each config line of [text]. A line already imported (or twice in [text]) is a
     * duplicate and is not imported again. The first new profile becomes the active one.
     *
     * A subscription link (an http(s) link, or an encrypted one the backend resolves) is read at
     * once (a network call on the calling thread) and each config line it lists is imported; the
     * link is recorded, so [refreshSubscriptionsIfDue] reads it again later.
     */
    fun importConfig(text: String, sourceType: SourceType): ImportResult {
        val stored = load()
        // Holds the raw configs already stored; adding each new line here also catches repeats
        // within the same import.
        val known = stored.profiles.map { it.rawConfig }.toMutableSet()
        val imported = ArrayList<IxteRioProfile>()
        val errors = ArrayList<String>()
        // A copy, so that a subscription's time is recorded only if the import reaches a save.
        val subscriptions = LinkedHashMap(stored.subscriptions)
        var duplicates = 0
        val now = System.currentTimeMillis()
        for (line in configLines(text)) {
            if (isSubscriptionLink(line) || isEncryptedSubscriptionLink(line)) {
                val lines = try {
                    // runBlocking holds the caller until the IO-dispatched read ends, which for an
                    // http(s) link can take up to the 15-second connect and read timeouts.
                    runBlocking { subscriptionLines(line) }
                } catch (e: Exception) {
                    errors += "$line: ${e.javaClass.simpleName}: ${e.message}"
                    // A failed link is listed as an error and is not recorded, so it is never
                    // refreshed later.
                    continue
                }
                // The link is recorded as read now even when every line it lists is a duplicate or
                // unreadable.
                subscriptions[line] = now
                for (entry in lines) {
                    // Unreadable subscription lines are skipped without an error. The profiles
                    // that are read carry the link and the SUBSCRIPTION source.
                    val profile = ConfigParserEngine.parseConfig(entry, SourceType.SUBSCRIPTION, line, now).profile ?: continue
                    if (known.add(profile.rawConfig)) imported += profile else duplicates++
                }
                continue
            }
            val parsed = ConfigParserEngine.parseConfig(line, sourceType)
            val profile = parsed.profile
            when {
                profile == null -> errors += "$line: ${parsed.error}"
                !known.add(profile.rawConfig) -> duplicates++
                else -> imported += profile
            }
        }
        // With nothing new, only changed subscription times are saved. Two lines that are both
        // already stored give Duplicate, one duplicate plus one unreadable line gives Error with
        // one message, and blank text gives Error with an empty list.
        if (imported.isEmpty()) {
            if (subscriptions != stored.subscriptions) save(stored.copy(subscriptions = subscriptions))
            return if (duplicates > 0 && errors.isEmpty()) ImportResult.Duplicate else ImportResult.Error(errors)
        }
        // New profiles are appended in the order they were read, and the first of them becomes
        // active, replacing any earlier choice.
        save(stored.copy(profiles = stored.profiles + imported, activeProfileId = imported.first().id, subscriptions = subscriptions))
        return ImportResult.Success(imported.first(), imported, imported.size)
    }

    /** The preview of the first config line of [text]: an already imported line is a warning. */
    fun previewConfig(text: String): ConfigPreview {
        val line = configLines(text).firstOrNull() ?: return ConfigPreview(ValidationStatus.UNKNOWN, "", "", "")
        if (isSubscriptionLink(line) || isEncryptedSubscriptionLink(line)) {
            // A subscription link: an already recorded one is a warning.
            val status = if (line in load().subscriptions) ValidationStatus.WARNING else ValidationStatus.VALID
            return ConfigPreview(status, SourceType.SUBSCRIPTION.name, line.substringAfter("://").substringBefore('/').substringBefore('?'), line)
        }
        val parsed = ConfigParserEngine.parseConfig(line, SourceType.MANUAL_ENTRY)
        val profile = parsed.profile ?: return ConfigPreview(ValidationStatus.ERROR, "", "", parsed.error ?: "")
        val status = if (getAllProfiles().any { it.rawConfig == profile.rawConfig }) ValidationStatus.WARNING else ValidationStatus.VALID
        // For example "h:443 · WS · TLS"; the transport and security are read again from the raw
        // link on each access.
        val summary = "${profile.address}:${profile.port} · ${profile.transport} · ${profile.securityMode}"
        return ConfigPreview(status, profile.protocol.name, profile.displayName, summary)
    }

    /** Whether some line of [text] reads as a config (an already imported one too) or a subscription link. */
    fun canAttemptImport(text: String): Boolean = configLines(text).any {
        isSubscriptionLink(it) || isEncryptedSubscriptionLink(it) || ConfigParserEngine.parseConfig(it, SourceType.MANUAL_ENTRY).profile != null
    }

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
                // The chosen line must still parse with a host and port. Any failure, including a
                // network one, becomes a failed Result through runCatching.
                val parsed = ConfigParserEngine.parseConfig(line, sourceType)
                if (parsed.profile == null) throw IllegalArgumentException(parsed.error ?: "unreadable config")
                ResolvedRuntimeConfig(line)
            }
        }

    /**
     * Lines are trimmed and blank ones dropped. Because parseConfig stores the trimmed text, each
     * line here equals the rawConfig it produces, which the duplicate checks rely on.
     */
    private fun configLines(text: String) = text.lines().map { it.trim() }.filter { it.isNotEmpty() }

    /**
     * Reads again every subscription last read at least [refreshIntervalMs] ago and imports its new
     * lines. A link that fails keeps its servers and its time (it is tried at the next refresh) and
     * does not stop the others.
     */
    suspend fun refreshSubscriptionsIfDue(now: Long = System.currentTimeMillis()): RefreshOutcome = withContext(Dispatchers.IO) {
        // A link is due once at least the interval has passed: with the default, a link read at
        // time t is due again from t + 21,600,000 ms.
        val due = load().subscriptions.filter { (_, fetchedAt) -> now - fetchedAt >= refreshIntervalMs }.keys
        if (due.isEmpty()) return@withContext RefreshOutcome.NotDue
        val fetched = LinkedHashMap<String, List<String>>()
        for (link in due) {
            try {
                // A failing link stays out of fetched, so below it keeps its old time and its
                // existing profiles.
                fetched[link] = subscriptionLines(link)
            } catch (e: Exception) {
                Log.w("ConfigRepository", "Subscription refresh failed for $link", e)
            }
        }
        // Read again for the write: an import may have happened while the links were read.
        val stored = load()
        val known = stored.profiles.map { it.rawConfig }.toMutableSet()
        // known.add filters out stored and repeated lines before parsing; a new line that cannot
        // be parsed is dropped without an error.
        val imported = fetched.flatMap { (link, lines) ->
            lines.filter { known.add(it) }.mapNotNull { ConfigParserEngine.parseConfig(it, SourceType.SUBSCRIPTION, link, now).profile }
        }
        if (fetched.isNotEmpty()) {
            // Only the links read now get the new time; this save bumps revision even when no line
            // was new.
            save(stored.copy(profiles = stored.profiles + imported, subscriptions = stored.subscriptions + fetched.keys.associateWith { now }))
        }
        RefreshOutcome.Completed(imported.size)
    }

    /** The config lines subscription [link] lists now: its http(s) body, or what the backend resolves an encrypted link to. */
    private suspend fun subscriptionLines(link: String): List<String> = withContext(Dispatchers.IO) {
        val body = if (isEncryptedSubscriptionLink(link)) resolveEncrypted(link) else fetch(link)
        val lines = configLines(body).filter { it.contains("://") }
        // A subscription body is often the list in base64.
        lines.ifEmpty {
            // The MIME decoder accepts the line breaks such bodies often contain. A body that is
            // neither a list nor base64 yields an empty list rather than an error.
            runCatching { String(Base64.getMimeDecoder().decode(body.trim())) }.getOrNull()
                ?.let { decoded -> configLines(decoded).filter { it.contains("://") } }.orEmpty()
        }
    }

    private fun fetch(url: String): String {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = FETCH_TIMEOUT_MS
            conn.readTimeout = FETCH_TIMEOUT_MS
            // A non-2xx answer throws an IOException carrying the status code, so the caller
            // treats it as a failed read.
            if (conn.responseCode !in 200..299) throw IOException("HTTP ${conn.responseCode}")
            return conn.inputStream.bufferedReader().use { it.readText() }
        } finally {
            conn.disconnect()
        }
    }

    /** The config text the backend resolves the encrypted [link] to, for this account and device. */
    private suspend fun resolveEncrypted(link: String): String {
        // Needs the stored account number and device id; without either, the link fails with an
        // IOException before any request is sent.
        val userNumber = AccessRepository(appContext).userNumber() ?: throw IOException("No account yet")
        val deviceId = DeviceIds.getDeviceId(appContext) ?: throw IOException("No device id")
        val answer = ApiService().resolveCryptSubscription(ResolveCryptSubscriptionRequest(userNumber, deviceId, link))
        if (!answer.compressed) return answer.rawConfig
        // A compressed answer is base64 of gzip data: it is decoded, then gunzipped, then read as
        // text.
        return GZIPInputStream(Base64.getMimeDecoder().decode(answer.rawConfig).inputStream()).bufferedReader().use { it.readText() }
    }

    companion object {
        @JvmField val `$stable`: Int = 0

        /** Counts the writes of the stored profiles (any instance), so the dashboard reads its server list again. */
        @JvmField val revision = MutableStateFlow(0)

        /**
         * 6 × 60 × 60 × 1000 = 21,600,000 ms, which is six hours.
         */
        const val REFRESH_INTERVAL_MS = 6 * 60 * 60 * 1000L

        /** The setting (system property) a run or a test sets to refresh subscriptions more often. */
        const val REFRESH_INTERVAL_PROPERTY = "ixterio.subscriptionRefreshIntervalMs"

        /** How long a subscription is kept before it is read again: the setting, else [REFRESH_INTERVAL_MS]. */
        val refreshIntervalMs: Long
            get() = System.getProperty(REFRESH_INTERVAL_PROPERTY)?.trim()?.toLongOrNull() ?: REFRESH_INTERVAL_MS

        private const val FETCH_TIMEOUT_MS = 15_000

        /** Whether [line] is an encrypted subscription link: scheme://crypt… (as happ://crypt2/…), resolved by the backend. */
        @JvmStatic
        fun isEncryptedSubscriptionLink(line: String): Boolean =
            line.trim().substringAfter("://", "").startsWith("crypt", ignoreCase = true)

        /**
         * Whether [line] is a subscription link: an http(s) URL with a path or a query, whose body
         * lists config lines. A bare http://[user:password@]host:port line is an HTTP proxy.
         */
        @JvmStatic
        fun isSubscriptionLink(line: String): Boolean {
            val text = line.trim()
            val scheme = text.substringBefore("://", "").lowercase()
            // Any other scheme, or a line with no "://" at all, is not a subscription link.
            if (scheme != "http" && scheme != "https") return false
            val rest = text.substringAfter("://").substringBefore('#')
            return rest.dropWhile { it != '/' && it != '?' }.trimEnd('/').isNotEmpty()
        }

        /** The server id an imported profile is listed under. */
        @JvmStatic
        fun importedServerIdFor(profile: IxteRioProfile): String = "imported-" + profile.id
    }
}
