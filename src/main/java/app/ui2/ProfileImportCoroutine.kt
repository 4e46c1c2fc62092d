/*
 * Imports proxy profiles from the user's pasted text, then probes every stored proxy profile and
 * switches to the best one that answered. Each non-blank input line is parsed first, and only
 * lines that parse as proxy profiles are handed to the repository. The stored proxy profiles are
 * then shown with no probe result, probed one at a time, and updated by id after each probe so the
 * list fills in as results arrive. The entries are sorted by score, and the first working one is
 * made active and reported through the callbacks.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.ixterio.app.config.ConfigParserEngine
import com.ixterio.app.config.ConfigRepository
import com.ixterio.app.config.Protocol
import com.ixterio.app.config.SourceType
import com.ixterio.app.data.network.ResidentialProxyProbe
import app.viewmodel.ViewModelHandler
import com.ixterio.app.R

suspend fun profileImportCoroutine(
    repository: ConfigRepository,
    importingState: MutableState<Boolean>,
    errorState: MutableState<Int?>,
    importTextState: MutableState<String>,
    profilesState: MutableState<List<ProxyPoolEntry>>,
    onActivate: ViewModelHandler,
    onSelected: (String) -> Unit,
    selectedMessage: String,
    selectedProfileIdState: MutableState<String>
) {
    importingState.value = true
    errorState.value = null
    val rawInput = importTextState.value.trim()
    var imported = false
    // Blank input skips importing but still probes the proxy profiles already stored.
    if (rawInput.isNotBlank()) {
        val lines = rawInput.lines()
            .map { it.trim() }
            .filter { it.isNotBlank() }

        lines.forEach { line ->
            val result = ConfigParserEngine.parseConfig(line, SourceType.MANUAL_ENTRY)
            val profile = result.profile
            if (profile != null && profile.isProxyProfile()) {
                repository.importConfig(line, SourceType.MANUAL_ENTRY)
                imported = true
            }
        }

        if (imported) {
            // The text is cleared only if at least one line was imported, so input that was
            // rejected stays for editing.
            importTextState.value = ""
        }
    }

    val proxyProfiles = repository.getAllProfiles().filter { it.isProxyProfile() }
    // Input of two lines where neither is a proxy profile sets the error even if stored profiles
    // exist, and nothing is probed.
    if (proxyProfiles.isEmpty() || (rawInput.isNotBlank() && !imported)) {
        errorState.value = R.string.ui_error_unknown
        importingState.value = false
    } else {
        profilesState.value = proxyProfiles.map { ProxyPoolEntry(it, null) }

        proxyProfiles.forEach { profile ->
            val result = ResidentialProxyProbe.probe(
                host = profile.address,
                port = profile.port,
                user = profile.userId,
                password = profile.password,
                useHttp = profile.protocol == Protocol.HTTP
            )
            // Matching by id rather than by position keeps each result on its own profile.
            profilesState.value = profilesState.value.map { current ->
                if (current.profile.id == profile.id) current.withProbe(result) else current
            }
        }

        profilesState.value = profilesState.value.sortedWith(compareByDescending { it.score })

        // Because the list is sorted by descending score, this is the highest-scoring entry whose
        // probe succeeded.
        val bestWorking = profilesState.value.firstOrNull { it.probe?.ok == true }
        if (bestWorking != null) {
            repository.setActiveProfile(bestWorking.profile)
            onActivate(bestWorking.profile)
            selectedProfileIdState.value = bestWorking.profile.id
            onSelected(selectedMessage)
        }

        importingState.value = false
    }
}
