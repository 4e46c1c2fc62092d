package app.viewmodel

import com.ixterio.app.MainActivity

/** Forwards each effect of the view model to the activity. */
internal class ActivityStateCollector(private val activity: MainActivity) {
    suspend fun run() {
        // Effects are handled one at a time, in order, until the coroutine is cancelled.
        activity.viewModel.effectFlow.collect { activity.handleEffect(it) }
    }
}
