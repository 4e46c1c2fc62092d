/*
 * Saves and restores the last access profile and its server list in the shared preferences
 * DataStore, as one Gson JSON string under cached_access. write serialises a CachedAccess and
 * stores it through SaveCachedAccessAction. read takes the current snapshot and rebuilds the
 * CachedAccess from it.
 */
package app.session

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ixterio.app.data.network.AccessProfileResponse
import com.ixterio.app.data.network.ServerNode
import kotlinx.coroutines.flow.first

/** The last access profile and server list, kept (as CachedAccess in JSON) with the time they were saved. */
class AccessCache(context: Context) {
    /**
     * Uses applicationContext, so the cache holds no reference to an Activity.
     */
    private val store = PrefsStoreKt.getDataStore(context.applicationContext)

    /** The saved access, or null when none is saved. */
    suspend fun read(): CachedAccess? {
        val json = store.data.first()[cachedAccessKey] ?: return null
        val saved = JsonProvider.json.fromJson(json, CachedAccess::class.java)
        // Each server is turned back into a JSON tree and read again as ServerNode. The returned
        // list then holds ServerNode objects, whatever element type the first read produced.
        val servers = saved.servers.map { JsonProvider.json.fromJson(JsonProvider.json.toJsonTree(it), ServerNode::class.java) }
        return CachedAccess(saved.profile, servers, saved.savedAtMs)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun write(profile: AccessProfileResponse, servers: List<ServerNode>, savedAtMs: Long) {
        val json = JsonProvider.json.toJson(CachedAccess(profile, servers, savedAtMs))
        store.edit(SaveCachedAccessAction(json, null) as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        @JvmField val cachedAccessKey = stringPreferencesKey("cached_access")
    }
}
