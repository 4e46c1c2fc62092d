// Stand-in alias (datastore-preferences core): PreferencesKt.edit under a minified name.
package app.screens

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object a4_2 {
    suspend fun a(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences = store.edit(transform)
}
