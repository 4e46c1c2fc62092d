package app.ui2

import androidx.compose.runtime.MutableState
import com.ixterio.app.config.ConfigRepository
import com.ixterio.app.config.IxteRioProfile

/**
 * Supprime le profil spécifié puis rafraîchit les états locaux.
 *
 * La liste des profils (profilesState) et l’identifiant du profil actif sont relus
 * depuis le [ConfigRepository] après la suppression.
 */
internal suspend fun DeleteProfile(
    repository: ConfigRepository,
    profile: IxteRioProfile,
    profilesState: MutableState<List<IxteRioProfile>>,
    activeProfileState: MutableState<String?>,
) {
    repository.deleteProfile(profile)
    // Resynchronise la liste locale.
    profilesState.value = repository.getAllProfiles()
    // The active id is re-read rather than assumed, since the deleted profile may have been the
    // active one; null means none.
    activeProfileState.value = repository.getActiveProfile()?.id
}
