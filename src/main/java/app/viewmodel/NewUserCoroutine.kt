/*
 * Resets the app to a fresh new-user state: shows loading, clears reconnect data, onboarding and
 * the session, then restarts the refresh loop.
 */
package app.viewmodel

internal suspend fun MainViewModel.NewUserCoroutine() {
    viewState.value = Loading
    lastReconnectKey = null
    sessionStore.markNewUser("NEW_USER")
    sessionStore.saveShowReconnectOption(false)
    sessionStore.setOnboardingDone(false)
    sessionStore.clearSession()
    startRefreshLoop()
}
