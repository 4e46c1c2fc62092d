// Stand-in for Compose foundation gestures (androidx.compose.foundation.gestures): the tap that
// runs the pointer input block is a tap at the node.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    // onDoubleTap and onLongPress never fire here.
    onTap?.invoke(Offset.Zero)
}
