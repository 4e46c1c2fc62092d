/*
 * Reads and writes the app's settings and session keys in one Preferences DataStore. One-off reads
 * take the first snapshot of store.data. Watched values are Flows built by IndexedFlow, where an
 * IndexedCollector mode picks the key and fills in a default. Writes go through store.edit, either
 * as inline lambdas or as suspend action classes cast to the edit block type. AccessCache shares
 * this store, which is why clearSession can drop its saved dashboard.
 */
package app.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.ixterio.app.vpn.RuntimeMode
import com.ixterio.app.vpn.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The app's stored access and settings, on the "ixterio_prefs" DataStore. */
class AccessRepository(context: Context) {
    /**
     * Kept as the application context, so the repository holds no reference to an Activity.
     */
    val context: Context = context.applicationContext

    /**
     * This is a getter, so every access asks PrefsStoreKt for the store of this context.
     */
    private val store: DataStore<Preferences> get() = PrefsStoreKt.getDataStore(context)

    /** The stored language tag, the default language when none is stored. */
    val languageFlow: Flow<String> = stored(0)

    /**
     * Reads one snapshot and returns the key's value. The result is null when the key was never
     * written or has been removed.
     */
    private suspend fun <T> read(key: Preferences.Key<T>): T? = store.data.first()[key]

    /** The stored value IndexedFlow picks by [index] (IndexedCollector's mode), as it changes. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> stored(index: Int): Flow<T> = IndexedFlow(store.data, index) as Flow<T>

    /** The stored settings, all at once. */
    suspend fun settings(): Preferences = store.data.first()

    /**
     * The action objects arrive as Any and are cast to the edit block type. An object that is not
     * such a function fails here with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(action: Any) = store.edit(action as suspend (MutablePreferences) -> Unit)

    /**
     * Waits for the first emission only, so it returns the current value and does not keep
     * watching.
     */
    suspend fun language(): String = languageFlow.first()
    suspend fun applyLanguage(languageTag: String) = store.edit { it[languageKey] = languageTag }

    /** Whether onboarding was finished, as stored. */
    val onboardingDoneFlow: Flow<Boolean> = stored(1)

    suspend fun isOnboardingDone(): Boolean = onboardingDoneFlow.first()
    /**
     * Has the same effect as an inline edit that sets onboardingDoneKey; SessionFlagUpdate carries
     * the value.
     */
    suspend fun setOnboardingDone(done: Boolean) = edit(SessionFlagUpdate(done, null))

    suspend fun userNumber(): String? = read(userNumberKey)
    /** Stores the user the backend answered; a new-user marker has then been served. */
    suspend fun registerUser(userNumber: String) = store.edit {
        // Both changes are applied in one edit, so no snapshot shows the new user number while the
        // old marker is still set.
        it[userNumberKey] = userNumber
        it.remove(accountMarkerKey)
    }

    suspend fun accountMarker(): String? = read(accountMarkerKey)

    /** Forgets the stored user so that the next bootstrap starts as [marker] (a new user). */
    suspend fun markNewUser(marker: String) = store.edit {
        // Does the reverse of registerUser, also in one edit: the user number is removed and the
        // marker is set.
        it.remove(userNumberKey)
        it[accountMarkerKey] = marker
    }

    suspend fun saveShowReconnectOption(show: Boolean) = store.edit { it[showReconnectOptionKey] = show }

    /** Drops the session: the stored user, the active server and the saved dashboard. */
    suspend fun clearSession() = store.edit {
        it.remove(userNumberKey)
        it.remove(activeServerKey)
        // This key belongs to AccessCache, so the cached profile and server list are dropped along
        // with the session.
        it.remove(AccessCache.cachedAccessKey)
    }

    suspend fun routingMode(): RuntimeMode = RuntimeMode.fromPersisted(read(runtimeModeKey))
    /**
     * Stored as the enum constant's name; routingMode turns it back through
     * RuntimeMode.fromPersisted.
     */
    suspend fun applyMode(mode: RuntimeMode) = store.edit { it[runtimeModeKey] = mode.name }

    suspend fun themeMode(): ThemeMode = ThemeMode.fromPersisted(read(themeModeKey))
    suspend fun saveThemeMode(mode: ThemeMode) = edit(SaveThemeModeAction(mode, null))

    /**
     * An unset key reads as false. passthroughMode and applyEnabled below do the same.
     */
    suspend fun autoConnect(): Boolean = read(autoConnectKey) ?: false
    suspend fun saveAutoConnect(enabled: Boolean) = store.edit { it[autoConnectKey] = enabled }

    /** The passthrough flag (passthroughModeKey). */
    suspend fun passthroughMode(): Boolean = read(passthroughModeKey) ?: false

    /** The lockdown / apply flag (applyEnabledKey). */
    suspend fun applyEnabled(): Boolean = read(applyEnabledKey) ?: false
    /**
     * This overload writes through SaveApplyEnabledAction, which sets only applyEnabledKey.
     */
    suspend fun applyEnabled(enabled: Boolean) = edit(SaveApplyEnabledAction(enabled, null))

    /**
     * An unset key reads as an empty set. applyIds replaces the whole set rather than adding to
     * it.
     */
    suspend fun excludedIds(): Set<String> = read(excludedIdsKey) ?: emptySet()
    suspend fun applyIds(ids: Set<String>) = store.edit { it[excludedIdsKey] = ids }

    suspend fun name(): String = read(nameKey) ?: ""
    suspend fun applyName(name: String) = edit(SaveNameAction(name, null))

    /** Whether a killed session may be restored when the service restarts. */
    suspend fun setRestoreEnabled(enabled: Boolean) = store.edit { it[restoreEnabledKey] = enabled }

    /** Forgets the connection saved for auto-connect and restore. */
    suspend fun clearSavedConnection() = edit(ClearAutoConnectAction(2, null))

    /** Saves the connection that auto-connect and restore start again. */
    suspend fun saveAutoConnect(payload: AutoConnectPayload) = edit(SaveAutoConnectAction(payload, null))

    /** The saved connection, or null when none is saved (or it cannot be read back). */
    suspend fun loadAutoConnectPayload(): AutoConnectPayload? {
        val prefs = store.data.first()
        // If any of the five pieces is missing, the result is null, so a half-written or
        // half-cleared save never yields a payload.
        val host = prefs[autoConnectHostKey] ?: return null
        val port = prefs[autoConnectPortKey] ?: return null
        val protocol = prefs[autoConnectProtocolKey] ?: return null
        // The config string is passed to app.screens.r5.a inside runCatching. If that call throws,
        // the result is also null rather than an exception.
        val config = prefs[autoConnectRuntimeConfigKey]?.let { runCatching { app.screens.r5.a(it) }.getOrNull() } ?: return null
        // Example: host, port and protocol are stored but no mode key is, so the result is null.
        val mode = prefs[autoConnectRuntimeModeKey]?.let { RuntimeMode.fromPersisted(it) } ?: return null
        return AutoConnectPayload(host, port, protocol, config, mode)
    }

    /** Local import: the listed hosts and addresses go direct, outside the tunnel. */
    val importedLocalEnabled: Flow<Boolean> = stored(6)
    val localImportDomains: Flow<Set<String>> = stored(2)

    /** The backend server's config line of the paid profile; null forgets it. */
    suspend fun saveBackendProfile(rawConfig: String?) = edit(SaveBackendProfileAction(rawConfig, null))

    /** The settings screen's stored values as they change: the apply flag, the excluded ids, the name. */
    val applyEnabledFlow: Flow<Boolean> = stored(3)
    val excludedIdsFlow: Flow<Set<String>> = stored(4)
    val nameFlow: Flow<String> = stored(5)

    suspend fun activeServerId(): String? = read(activeServerKey)
    /**
     * Overwrites any earlier choice; clearSession removes it.
     */
    suspend fun activateServer(serverId: String) = store.edit { it[activeServerKey] = serverId }

    companion object {
        /**
         * These key names are what sits on disk. Renaming one leaves the value stored under the
         * old name unread.
         */
        @JvmField val languageKey = stringPreferencesKey("language")
        @JvmField val onboardingDoneKey = booleanPreferencesKey("onboarding_done")
        @JvmField val userNumberKey = stringPreferencesKey("user_number")
        @JvmField val accountMarkerKey = stringPreferencesKey("account_marker")
        @JvmField val showReconnectOptionKey = booleanPreferencesKey("show_reconnect_option")
        @JvmField val runtimeModeKey = stringPreferencesKey("runtime_mode")
        @JvmField val autoConnectKey = booleanPreferencesKey("auto_connect")
        @JvmField val passthroughModeKey = booleanPreferencesKey("passthrough_mode")
        @JvmField val applyEnabledKey = booleanPreferencesKey("apply_enabled")
        @JvmField val excludedIdsKey = stringSetPreferencesKey("excluded_ids")
        @JvmField val nameKey = stringPreferencesKey("name")
        @JvmField val themeModeKey = stringPreferencesKey("theme_mode")
        @JvmField val activeServerKey = stringPreferencesKey("active_server_id")
        @JvmField val localImportEnabledKey = booleanPreferencesKey("local_import_enabled")
        @JvmField val localImportDomainsKey = stringSetPreferencesKey("local_import_domains")
        @JvmField val restoreEnabledKey = booleanPreferencesKey("restore_enabled")
        @JvmField val backendProfileKey = stringPreferencesKey("backend_profile")
        @JvmField val autoConnectHostKey = stringPreferencesKey("auto_connect_host")
        /**
         * The port is the only Int key; the other auto-connect pieces are strings.
         */
        @JvmField val autoConnectPortKey = androidx.datastore.preferences.core.intPreferencesKey("auto_connect_port")
        @JvmField val autoConnectProtocolKey = stringPreferencesKey("auto_connect_protocol")
        @JvmField val autoConnectRuntimeConfigKey = stringPreferencesKey("auto_connect_runtime_config")
        @JvmField val autoConnectRuntimeModeKey = stringPreferencesKey("auto_connect_runtime_mode")
    }
}

/** Stores the onboarding-done flag; the continuation argument is the form its callers use. */
class SessionFlagUpdate(private val done: Boolean, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (MutablePreferences) -> Unit {
    /**
     * Sets only onboardingDoneKey; the continuation argument is not kept.
     */
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[AccessRepository.onboardingDoneKey] = done
    }
}
