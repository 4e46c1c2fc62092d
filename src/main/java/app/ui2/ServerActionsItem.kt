/*
 * Adapts a two-argument invoke to ServerActions by casting its three stored values to the screen
 * state and two callbacks; the composer argument is not passed on.
 */
package app.ui2

/**
 * Item content (composer, changed) of the servers list's actions (ScopedSectionContent kind 1): with
 * the screen state [details], the subscribe action [first] and the refresh [second], ServerActions.
 */
class ServerActionsItem(private val details: Any?, private val first: Any?, private val second: Any?, private val changed: Int) :
    C3.l_2(2), B3.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ServerActions(details as ServerScreenUiState, first as B3.a_2, second as B3.a_2)
        return Unit
    }
}
