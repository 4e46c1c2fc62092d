/*
 * Installs a tap detector on a pointer input scope, and each tap runs a CollectAction built from
 * the source, the handler and the fixed argument 28.
 */
package app.icon

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.camouflage.ui.CollectAction

class FlowCollectJob(
    private val source: ConfigEditHandler,
    private val handler: DockEntry,
) {
    suspend fun run(scope: PointerInputScope) {
        val action = CollectAction(source, 28, handler)
        scope.detectTapGestures(onTap = action)
    }
}
