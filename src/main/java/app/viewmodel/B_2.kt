package app.viewmodel

/** The error screen's retry: starts the view model's refresh loop again. */
class B_2(private val viewModel: MainViewModel) : () -> Unit {
    override fun invoke() = viewModel.startRefreshLoop()
}
