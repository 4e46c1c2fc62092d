// Stand-in for Compose UI's layout API (androidx.compose.ui.layout): emits a node; nothing is
// measured.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.callSiteGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode

/** How a node places its children; kept on the node by name only. */
interface MeasurePolicy : A0.F_2

/** A size-change callback; nothing is measured here, so it is kept and never called. */
data class OnSizeChangedElement(val onSizeChanged: (androidx.compose.ui.unit.IntSize) -> Unit) : Modifier.Element

fun Modifier.onSizeChanged(onSizeChanged: (androidx.compose.ui.unit.IntSize) -> Unit): Modifier = this.then(OnSizeChangedElement(onSizeChanged))

/** The measure policy of a leaf: nothing to place. */
object EmptyMeasurePolicy : MeasurePolicy

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy = EmptyMeasurePolicy, content: @Composable () -> Unit = {}) =
    callSiteGroup { emitLayoutNode(modifier, measurePolicy, content) }

/** Emits one layout node with [modifier] and [measurePolicy], its children from [content]. */
fun emitLayoutNode(modifier: Modifier, measurePolicy: MeasurePolicy, content: () -> Unit) {
    val composer = currentComposer
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
    // Compose's Layout also sets compositeKeyHash; here it is never applied and stays 0.
    composer.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
    composer.apply(composer.currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
    composer.apply(materializeModifier(modifier), ComposeUiNode.SetModifier)
    content()
    composer.endNode()
}
