/*
 * Defines the data of a settings row and draws it as a row showing its title, which reacts to both
 * toggles and taps.
 */
package items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** A row of a settings list: its [title]. ContentLambda kind 1 takes one; no screen builds it. */
class ListItemData(val title: String)

/** List rows, called from Java with the composer and change flags last. */
object ListItemUi {
    /** [item]'s row, a switch showing [checked]: a toggle runs [onToggle] and a tap [onClick], while [enabled]. */
    @JvmStatic
    fun listItemRow(item: ListItemData, enabled: Boolean, checked: Boolean, onClick: actions.ComposableAction, onToggle: actions.ComposableAction, composer: Any?, changed: Int) {
        // Both modifiers take the same enabled flag, so a disabled row ignores toggles and taps
        // alike; checked is only displayed, and the row never changes it itself.
        Row(Modifier.toggleable(checked, enabled) { onToggle.invoke() }.clickable(enabled = enabled) { onClick.invoke() }) {
            Text(item.title)
        }
    }
}
