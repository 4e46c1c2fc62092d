// Stand-in for Compose UI windows (androidx.compose.ui.window): a dialog or popup is shown in
// place, as part of the screen, while it is in the composition.
package androidx.compose.ui.window

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.callSiteGroup
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

data class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

/** Where a popup goes; popups are shown in place here. */
interface PopupPositionProvider

data class PopupProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val excludeFromSystemGesture: Boolean = true,
    val clippingEnabled: Boolean = true,
)



@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) =
    callSiteGroup {
        androidx.activity.compose.BackHandler(properties.dismissOnBackPress) { onDismissRequest() }
        /**
         * Lays the content out in place in a Box and ignores dismissOnClickOutside in this stub,
         * unlike Compose, which opens a separate dialog window.
         */
        Box(Modifier) { content() }
    }

/**
 * Every argument but content is ignored here, unlike Compose, which places the popup in its own
 * window by them.
 */
@Composable
fun Popup(
    alignment: Alignment = Alignment.TopStart,
    offset: IntOffset = IntOffset.Zero,
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit,
) = callSiteGroup { Box(Modifier) { content() } }

@Composable
fun Popup(
    popupPositionProvider: PopupPositionProvider,
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit,
) = callSiteGroup { Box(Modifier) { content() } }
