package app.ui2

import androidx.compose.runtime.MutableState
import app.viewmodel.ViewModelHandler
import com.ixterio.app.config.ConfigRepository
import com.ixterio.app.config.IxteRioProfile

/**
 * Définit un profil comme actif puis notifie l’appelant via [onSelected].
 *
 * Met ensuite à jour l’identifiant du profil actif et affiche [message] via [onMessage].
 */
internal suspend fun SelectAndConnect(
    repository: ConfigRepository,
    profile: IxteRioProfile,
    onSelected: ViewModelHandler,
    onMessage: (String) -> Unit,
    message: String,
    activeProfileIdState: MutableState<String?>,
) {
    repository.setActiveProfile(profile)
    // onSelected runs before the local id is updated, so during it the state still holds the
    // previous profile id.
    onSelected(profile)
    activeProfileIdState.value = profile.id
    onMessage(message)
}
