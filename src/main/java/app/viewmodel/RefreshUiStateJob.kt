package app.viewmodel

import app.session.SessionFlagUpdate
import app.session.PrefsStoreKt
import app.screens.a4_2

class RefreshUiStateJob(
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        a4_2.a(PrefsStoreKt.getDataStore(viewModel.sessionStore.context), SessionFlagUpdate(true, null))
        // Only success and error states are rewritten; any other state is left unchanged.
        when (val current = viewModel.viewState.value) {
            is SuccessState -> viewModel.viewState.value = current.copy(isOnboardingDone = true)
            is ErrorState -> viewModel.viewState.value = current.copy()
            else -> {}
        }
    }
}
