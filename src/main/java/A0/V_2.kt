package A0

import app.ui2.ServerActions
import app.ui2.ServerScreenUiState

/**
 * Merged lambda group of composable bodies (composer, changed); [id] picks the body. 6: the servers
 * list's actions item ([details] the screen's state, [first] the subscribe action, [second] the
 * refresh), ServerActions.
 */
class V_2(
    private val details: Any?,
    private val first: Any?,
    private val second: Any?,
    private val flags: Int,
    private val id: Int,
) : B3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (id) {
            6 -> ServerActions(details as ServerScreenUiState, first as B3.a_2, second as B3.a_2)
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}
