/*
 * Turns the given scope, repository, handler, message and active-profile state into a per-profile
 * callback; each call launches a new coroutine that runs SelectAndConnect for that profile.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.viewmodel.ViewModelHandler
import com.ixterio.app.config.ConfigRepository
import com.ixterio.app.config.IxteRioProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Construit l’action appelée sur un profil : lance [SelectAndConnect] dans [scope].
 */
internal fun ProfileActionLambda(
    scope: CoroutineScope,
    repository: ConfigRepository,
    onSelected: ViewModelHandler,
    onMessage: (String) -> Unit,
    message: String,
    activeProfileIdState: MutableState<String?>,
): (IxteRioProfile) -> Unit = { profile ->
    scope.launch {
        // The callback returns before this suspend call finishes, so the profile is activated and
        // the message shown only later, and any exception goes to the scope rather than to the
        // caller.
        SelectAndConnect(repository, profile, onSelected, onMessage, message, activeProfileIdState)
    }
}
