/*
 * Swaps the shown success state for freshly loaded dashboard defaults, but only while the user
 * number of the prepared ready state is still on screen. run checks that number both before and
 * after the suspending load, and it starts the status watch only once the new state is set.
 */
package app.viewmodel

internal class ApplyReadyState(
    private val viewModel: MainViewModel,
    private val readyState: MainUiState.Success,
) {
    suspend fun run() {
        val preparedProfile = readyState.profile
        val currentState = viewModel.viewState.value as? MainUiState.Success ?: return
        if (currentState.profile.userNumber != preparedProfile.userNumber) return

        // Settings come from the live state rather than from readyState, and a null result leaves
        // the state untouched.
        val loadedState = viewModel.loadDashboardDefaults(
            profile = currentState.profile,
            isOnboardingDone = currentState.isOnboardingDone,
            routingMode = currentState.routingMode,
            autoConnect = currentState.autoConnect,
            agentEnabled = currentState.agentEnabled,
            language = currentState.language,
            themeMode = currentState.themeMode,
            preservedPlans = currentState.plans.filterIsInstance<app.ui2.SubscriptionPlanUi>(),
        ) ?: return

        // The user may have changed while the dashboard was loading
        val latestState = viewModel.viewState.value as? MainUiState.Success ?: return
        if (latestState.profile.userNumber != preparedProfile.userNumber) return
        viewModel.viewState.value = loadedState
        viewModel.startStatusWatch()
    }
}
