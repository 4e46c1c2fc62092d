/*
 * Hands the name straight to the session store's applyName.
 */
package app.viewmodel

internal suspend fun MainViewModel.SaveNameJob(name: String) {
    sessionStore.applyName(name)
}
