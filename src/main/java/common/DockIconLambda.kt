/*
 * Sets a dock entry's semantics so that accessibility services announce each dock entry as a tab
 * named by the entry's label.
 */
package common

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.icon.DockEntry

/** The semantics of a dock entry: it is a tab described by its label. */
class DockIconLambda(@Suppress("UNUSED_PARAMETER") id: Int, private val entry: DockEntry) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = entry.label
        receiver.role = Role.Tab
    }
}
