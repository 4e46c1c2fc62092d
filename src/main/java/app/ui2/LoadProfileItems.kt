package app.ui2

import androidx.compose.runtime.MutableState
import com.ixterio.app.config.ConfigRepository
import app.ui2.ProxyStatusKt.isProxyProtocol

/**
 * Charge les profils VPN stockés et les transforme en éléments de la liste de proxys.
 *
 * Ne garde que les profils acceptés par [isProxyProtocol] et crée un [ProxyPoolEntry] pour chacun,
 * avec un état initial de connexion à `null`.
 */
internal suspend fun LoadProfileItems(
    repository: ConfigRepository,
    profileItemsState: MutableState<List<ProxyPoolEntry>>,
    activeProfileState: MutableState<String?>,
) {
    // Profiles rejected by isProxyProtocol never reach the list, though the active id read below
    // may still name one of them.
    profileItemsState.value = repository.getAllProfiles()
        .filter { isProxyProtocol(it) }
        .map { ProxyPoolEntry(it, null) }
    activeProfileState.value = repository.getActiveProfile()?.id
}
