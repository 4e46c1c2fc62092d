// Stand-in for Compose foundation selection modifiers (androidx.compose.foundation.selection):
// the toggle handler is kept on the node so the screen can be driven.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ToggleAction
import androidx.compose.ui.semantics.Role

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    this.then(ToggleAction(value, enabled, onValueChange))
