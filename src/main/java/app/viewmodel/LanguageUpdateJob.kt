/*
 * Normalizes the language tag and saves it, then copies it into the view state only when that is a
 * VPN or trial-setup state.
 */
package app.viewmodel

import com.ixterio.app.vpn.VpnNotificationLanguage

internal suspend fun MainViewModel.LanguageUpdateJob(languageTag: String) {
    val normalized = VpnNotificationLanguage.normalize(languageTag)
    sessionStore.applyLanguage(normalized)
    when (val state = _viewState.value) {
        is VpnUiState -> _viewState.value = state.copy(language = normalized)
        is TrialSetupState -> _viewState.value = state.copy(language = normalized)
        else -> Unit
    }
}
