/*
 * Saves the theme, then copies it into VPN or trial-setup view states and leaves other states
 * unchanged.
 */
package app.viewmodel

import com.ixterio.app.vpn.ThemeMode

internal suspend fun MainViewModel.ThemeUpdateJob(theme: ThemeMode) {
    sessionStore.saveThemeMode(theme)
    when (val state = _viewState.value) {
        is VpnUiState -> _viewState.value = state.copy(themeMode = theme)
        is TrialSetupState -> _viewState.value = state.copy(themeMode = theme)
        else -> Unit
    }
}
