package app.ui2

import androidx.compose.runtime.MutableState
import com.ixterio.app.config.ConfigRepository
import com.ixterio.app.config.IxteRioProfile

/**
 * Définit le profil VPN actif, met à jour l’identifiant du profil actif puis notifie l’appelant.
 */
internal suspend fun ActivateProfile(
    repository: ConfigRepository,
    profile: IxteRioProfile,
    onActivated: (IxteRioProfile) -> Unit,
    activeProfileState: MutableState<String?>,
) {
    // The repository is updated first, so if this call throws, the local id and callback stay
    // untouched.
    repository.setActiveProfile(profile)
    activeProfileState.value = profile.id
    onActivated(profile)
}
