/*
 * detectTapGestures suspends while the pointer input stays active and calls the handler with the
 * entry's item on each tap. The continuation argument is ignored.
 */
package app.icon

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import functions.ConfigEditHandler
import kotlin.coroutines.Continuation

/** The pointer input of one dock entry: a tap selects the entry's item. */
class SelectItemEffect(
    private val onItemSelected: ConfigEditHandler,
    private val entry: DockEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { onItemSelected.invoke(entry.item) })
    }
}
