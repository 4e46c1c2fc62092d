// Stand-in for Compose UI's node layer (androidx.compose.ui.node): the nodes the composer builds,
// holding modifier, measure policy and children; the screen is read from this tree.
package androidx.compose.ui.node

import androidx.compose.runtime.ComposeNodeParent
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

interface ComposeUiNode {
    var measurePolicy: MeasurePolicy?
    var modifier: Modifier
    var compositeKeyHash: Int
    var compositionLocalMap: CompositionLocalMap?

    companion object {
        val Constructor: () -> ComposeUiNode = { LayoutNode() }
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { this.modifier = it }
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = { this.measurePolicy = it }
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = { this.compositionLocalMap = it }
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = { this.compositeKeyHash = it }
    }
}

class LayoutNode : ComposeUiNode, ComposeNodeParent {
    override var measurePolicy: MeasurePolicy? = null
    override var modifier: Modifier = Modifier
    override var compositeKeyHash: Int = 0
    override var compositionLocalMap: CompositionLocalMap? = null
    val children = ArrayList<LayoutNode>()

    /**
     * Replaces the whole list and drops entries that are not LayoutNode instances.
     */
    override fun setChildren(children: List<Any>) {
        this.children.clear()
        children.forEach { if (it is LayoutNode) this.children.add(it) }
    }
}
