/*
 * Hands the id set straight to the session store's applyIds.
 */
package app.viewmodel

internal suspend fun MainViewModel.FilterSettingsJob(ids: Set<String>) {
    sessionStore.applyIds(ids)
}
