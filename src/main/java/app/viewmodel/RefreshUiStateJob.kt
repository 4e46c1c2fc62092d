/*
 * Persists the onboarding-done flag through a preferences edit, then marks an in-memory
 * SuccessState as onboarded. An ErrorState is replaced by a copy, and other states stay as they
 * are.
 */
package app.viewmodel

import app.session.SessionFlagUpdate
import app.session.PrefsStoreKt
import androidx.datastore.preferences.core.edit

class RefreshUiStateJob(
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        PrefsStoreKt.getDataStore(viewModel.sessionStore.context).edit(SessionFlagUpdate(true, null))
        when (val current = viewModel.viewState.value) {
            is SuccessState -> viewModel.viewState.value = current.copy(isOnboardingDone = true)
            is ErrorState -> viewModel.viewState.value = current.copy()
            else -> {}
        }
    }
}
