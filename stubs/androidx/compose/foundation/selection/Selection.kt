// Stand-in for Compose foundation selection modifiers (androidx.compose.foundation.selection):
// the toggle and click handlers are kept on the node so the screen can be driven; a selectable
// item shows whether it is selected.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ClickAction
import androidx.compose.ui.node.ToggleAction
import androidx.compose.ui.semantics.Role

/**
 * role is ignored by both modifiers here, unlike Compose, which reports it to accessibility
 * services.
 */
fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    this.then(ToggleAction(value, enabled, onValueChange))

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    this.then(ClickAction(null, enabled, onClick, selected))
