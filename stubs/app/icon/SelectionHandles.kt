// Stand-in for Compose foundation's selection-handle internals (handle semantics and drawing),
// which the app's settings file names under app.icon.
package app.icon

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Describes a selection handle for accessibility. */
fun SemanticsPropertyReceiver.handleSemantics(offsetProvider: OffsetProvider, isStartHandle: Boolean, pointsLeft: Boolean) {
    contentDescription = if (isStartHandle) "selection start" else "selection end"
}

/** Draws a selection handle while [iconVisible] says so. */
@Composable
fun Modifier.drawSelectionHandle(iconVisible: () -> Boolean, isLeft: Boolean): Modifier = drawBehind {
    // Ignores isLeft and draws black, unlike Compose's side-cornered, selection-coloured handle.
    if (iconVisible()) drawCircle(Color.Black, radius = size.minDimension / 2)
}
