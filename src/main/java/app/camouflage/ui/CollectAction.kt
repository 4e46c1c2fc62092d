/*
 * Forwards the dock entry's item to the handler on every tap, whatever the id or tap offset, so
 * all instances behave alike.
 */
package app.camouflage.ui

import androidx.compose.ui.geometry.Offset
import app.icon.DockEntry

/**
 * The R8-merged tap callbacks, the class id picking the body; 28: a tap on a dock entry hands the
 * entry's item to the selection handler.
 */
class CollectAction(
    private val onSelect: functions.ConfigEditHandler,
    private val id: Int,
    private val entry: DockEntry,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        onSelect.invoke(entry.item)
    }
}
