package A0

import app.ui2.ServerActions
import app.ui2.ServerScreenUiState

/**
 * Merged lambda group of item contents (composer, changed); [id] picks the body. 6: the servers
 * list's actions item (ScopedSectionContent kind 1) with the screen state [details], the
 * subscribe action [first] and the refresh [second], ServerActions.
 */
class V_2(private val details: Any?, private val first: Any?, private val second: Any?, private val changed: Int, private val id: Int) :
    C3.l_2(2), B3.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (id) {
            6 -> ServerActions(details as ServerScreenUiState, first as B3.a_2, second as B3.a_2)
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}
