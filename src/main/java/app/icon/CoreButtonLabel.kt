/*
 * Gives the core button an accessibility description naming the action a tap takes: disconnect
 * while connecting or connected, connect while disconnected or after an error.
 */
package app.icon

import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import app.core.ConnectionLevel
import com.ixterio.app.R

/** The home core button's label: what a tap on it does at [ConnectionLevel]. */
object CoreButtonLabel {
    @JvmStatic
    fun describe(modifier: ui.ModifierChain, level: ConnectionLevel): d0.o_2 {
        val label = stringResource(
            when (level) {
                ConnectionLevel.CONNECTING, ConnectionLevel.CONNECTED -> R.string.home_core_disconnect
                ConnectionLevel.DISCONNECTED, ConnectionLevel.ERROR -> R.string.home_core_connect
            },
        )
        // semantics adds the description to whatever the passed modifier already holds, and screen
        // readers announce it for the button.
        return (modifier as Modifier).semantics { contentDescription = label }
    }
}
