/*
 * Wraps the retry as an object, so it can be passed wherever a () -> Unit is expected.
 */
package app.viewmodel

/** The error screen's retry: starts the view model's refresh loop again. */
class ErrorRetryAction(private val viewModel: MainViewModel) : () -> Unit {
    override fun invoke() = viewModel.startRefreshLoop()
}
