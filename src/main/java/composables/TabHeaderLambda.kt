/*
 * When invoked with a composer and flags, runs the one composable body chosen by id. Only id 9
 * exists, and it draws ServerTabsHeader; every other id throws IllegalStateException.
 */
package composables

import app.ui2.ServerScreenUiState
import app.ui2.ServerTabsHeader

/**
 * Merged lambda group of composable bodies (composer, changed); [id] picks the body. 9: the
 * servers list's header, the title and the two tabs ([state]'s tab, [onSelect] takes the tab
 * tapped), ServerTabsHeader. [index] is the item's place in the list.
 */
class TabHeaderLambda(
    private val index: Int,
    private val id: Int,
    private val state: Any?,
    private val onSelect: Any?,
) : B3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (id) {
            // state must be a ServerScreenUiState and onSelect a B3.c_2, or the casts throw
            // ClassCastException.
            9 -> ServerTabsHeader(state as ServerScreenUiState, onSelect as B3.c_2)
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}
