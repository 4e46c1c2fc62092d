/*
 * Turns each Preferences snapshot into one stored value for the repository's watched flows. read
 * picks a key by mode and substitutes a default when that key is unset.
 */
package app.session

import androidx.datastore.preferences.core.Preferences
import com.ixterio.app.vpn.VpnNotificationLanguage
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector IndexedFlow hands the stored preferences to: [mode] picks the value read from each
 * Preferences, which goes on to [downstream] (the repository's flows of one stored value).
 */
class IndexedCollector(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    /**
     * Forwards to a, so direct emits and resumed continuations take the same path.
     */
    override suspend fun emit(value: Any?) = a(value)

    /** emit under the name the *Continuation classes resume. */
    suspend fun a(value: Any?) = downstream.emit(read(value as Preferences))

    /**
     * Unset keys give a default: the default language, false, an empty set or an empty string. A
     * mode outside 0 to 6 throws on the first emission.
     */
    private fun read(prefs: Preferences): Any = when (mode) {
        0 -> prefs[AccessRepository.languageKey] ?: VpnNotificationLanguage.DEFAULT
        1 -> prefs[AccessRepository.onboardingDoneKey] ?: false
        2 -> prefs[AccessRepository.localImportEnabledKey] ?: false
        3 -> prefs[AccessRepository.localImportDomainsKey] ?: emptySet<String>()
        4 -> prefs[AccessRepository.applyEnabledKey] ?: false
        5 -> prefs[AccessRepository.excludedIdsKey] ?: emptySet<String>()
        6 -> prefs[AccessRepository.nameKey] ?: ""
        else -> throw IllegalArgumentException("No stored value for mode $mode")
    }
}
