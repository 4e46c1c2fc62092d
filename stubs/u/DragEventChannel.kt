// Stand-in alias (kotlinx.coroutines channels): the draggable node's Channel of drag events, as the
// decompiled code calls it: f(event) = trySend. Hands on to the real channel.
package u

import kotlinx.coroutines.channels.Channel

class DragEventChannel(val channel: Channel<Any?>) {
    fun f(event: Any?): Any = channel.trySend(event)
}
