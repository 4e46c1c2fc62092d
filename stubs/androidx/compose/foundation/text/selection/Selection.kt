// Stand-in for Compose foundation's text selection handles (androidx.compose.foundation.text.selection).
package androidx.compose.foundation.text.selection

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

fun interface OffsetProvider {
    fun provide(): Offset
}

class HandlePositionProvider(val handleReferencePoint: Alignment, val positionProvider: OffsetProvider) : PopupPositionProvider

val HandleWidth = 25.dp
val HandleHeight = 25.dp
