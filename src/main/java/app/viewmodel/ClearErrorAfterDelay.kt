/*
 * Waits five seconds, then clears the view model's returnRefreshJob before calling
 * refreshOnReturn.
 */
package app.viewmodel

import kotlinx.coroutines.delay

internal class ClearErrorAfterDelay(private val viewModel: MainViewModel) {
    suspend fun run() {
        delay(5000L)
        viewModel.returnRefreshJob = null
        viewModel.refreshOnReturn()
    }
}
