@file:JvmName("ProfileLoader")

package app.ui2

import androidx.compose.runtime.MutableState
import com.ixterio.app.config.ConfigRepository
import com.ixterio.app.config.IxteRioProfile

/**
 * Charge la liste des profils VPN et l’identifiant du profil actif depuis le [ConfigRepository].
 *
 * Gère l’état de chargement (indicateur de progression) de manière sûre via un try-finally.
 */
internal suspend fun ProfileLoader(
    loadingState: MutableState<Boolean>,
    profilesState: MutableState<List<IxteRioProfile>>,
    activeProfileState: MutableState<String?>,
    repository: ConfigRepository,
) {
    loadingState.value = true
    // The finally clears the loading flag even if a repository call throws or the coroutine is
    // cancelled, so the progress indicator never stays on.
    try {
        profilesState.value = repository.getAllProfiles()
        activeProfileState.value = repository.getActiveProfile()?.id
    } finally {
        loadingState.value = false
    }
}
