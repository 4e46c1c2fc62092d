/*
 * Hands the enabled flag straight to the session store's applyEnabled.
 */
package app.viewmodel

internal suspend fun MainViewModel.ApplySettingsJob(enabled: Boolean) {
    sessionStore.applyEnabled(enabled)
}
