package app.icon

import app.camouflage.ui.CollectAction

class FlowCollectJob(
    private val source: ConfigEditHandler,
    private val handler: DockEntry,
) {
    /**
     * Builds a collect action from source and handler, then runs gesture detection in scope.
     */
    suspend fun run(scope: PointerScope) {
        val action = CollectAction(source, 28, handler)
        Gestures.detect(scope, action)
    }
}
