// Stand-in for Compose UI pointer input (androidx.compose.ui.input.pointer): no pointer here, so a
// node with pointer input becomes tappable; a tap runs the input block once, and the gesture
// detectors in it see one tap.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ClickAction
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

interface PointerInputScope : Density

private object TapInputScope : PointerInputScope

/**
 * key1 is ignored; every tap launches block anew.
 */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this.then(ClickAction(null, true, { CoroutineScope(Dispatchers.Unconfined).launch { TapInputScope.block() } }))
