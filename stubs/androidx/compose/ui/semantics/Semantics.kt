// Stand-in for Compose UI semantics (androidx.compose.ui.semantics): a content description is
// shown on the screen; other properties are dropped.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DescriptionContent

enum class Role { Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList }

class SemanticsPropertyReceiver {
    var contentDescription: String? = null
    var role: Role? = null
}

/**
 * mergeDescendants is ignored, and with no description the modifier comes back unchanged.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val receiver = SemanticsPropertyReceiver().apply(properties)
    val description = receiver.contentDescription
    return if (description != null) this.then(DescriptionContent(description)) else this
}
