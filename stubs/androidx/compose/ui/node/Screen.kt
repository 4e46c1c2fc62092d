// Part of the Compose UI stand-in: what a node shows and what can be done to it, and the screen
// as text. The elements are put on nodes by the Text, clickable, toggleable and text field
// stand-ins.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.elements

class TextContent(val text: String) : Modifier.Element
class DescriptionContent(val description: String) : Modifier.Element
/** [selected]: whether a selectable item is the one selected (null: not selectable). */
class ClickAction(val label: String?, val enabled: Boolean, val onClick: () -> Unit, val selected: Boolean? = null) : Modifier.Element
class ToggleAction(val checked: Boolean, val enabled: Boolean, val onValueChange: (Boolean) -> Unit) : Modifier.Element
class FieldContent(val value: String, val label: String?, val enabled: Boolean, val onValueChange: (String) -> Unit) : Modifier.Element

/** One printed line of the screen and the node it stands for. */
class ScreenLine(val depth: Int, val text: String, val label: String, val node: LayoutNode) {
    val click: ClickAction? get() = node.modifier.elements().filterIsInstance<ClickAction>().firstOrNull()
    val toggle: ToggleAction? get() = node.modifier.elements().filterIsInstance<ToggleAction>().firstOrNull()
    val field: FieldContent? get() = node.modifier.elements().filterIsInstance<FieldContent>().firstOrNull()
    override fun toString() = "  ".repeat(depth) + text
}

object ScreenReader {

    fun lines(root: LayoutNode): List<ScreenLine> = ArrayList<ScreenLine>().also { visit(root, null, 0, false, it, IntArray(1)) }

    fun text(root: LayoutNode): String = lines(root).joinToString("\n")

    private fun ownTexts(node: LayoutNode): List<String> {
        val elements = node.modifier.elements()
        return elements.filterIsInstance<TextContent>().map { it.text } +
            elements.filterIsInstance<DescriptionContent>().map { it.description }
    }

    private fun subtreeTexts(node: LayoutNode): List<String> =
        ownTexts(node) + node.children.flatMap { subtreeTexts(it) }

    /**
     * [unnamed] counts the clickables with no text, which are named by their role and number. A
     * switch with no text of its own is named by the texts of its row ([parent]'s), not printed.
     */
    private fun visit(node: LayoutNode, parent: LayoutNode?, depth: Int, insideAction: Boolean, out: MutableList<ScreenLine>, unnamed: IntArray) {
        val elements = node.modifier.elements()
        val click = elements.filterIsInstance<ClickAction>().firstOrNull()
        val toggle = elements.filterIsInstance<ToggleAction>().firstOrNull()
        val field = elements.filterIsInstance<FieldContent>().firstOrNull()
        var childDepth = depth
        var childInside = insideAction
        when {
            field != null -> {
                val label = field.label ?: subtreeTexts(node).joinToString(" ")
                out.add(ScreenLine(depth, "[field${if (label.isNotEmpty()) " $label" else ""}] ${field.value}", label, node))
                return
            }
            toggle != null -> {
                val own = subtreeTexts(node).joinToString(" ")
                val label = own.ifEmpty { parent?.let { subtreeTexts(it).joinToString(" ") }.orEmpty() }
                val mark = if (toggle.checked) "[on]" else "[off]"
                out.add(ScreenLine(depth, "$mark${if (toggle.enabled) "" else " (disabled)"} $own", label, node))
                childDepth = depth + 1
                childInside = true
            }
            click != null -> {
                // Unnamed clickables are numbered in visiting order across the whole tree: the
                // first with no text and no label prints as button 1, the next as button 2.
                val label = subtreeTexts(node).joinToString(" ").ifEmpty { click.label ?: "button ${++unnamed[0]}" }
                out.add(ScreenLine(depth, "[tap${if (click.enabled) "" else ", disabled"}${if (click.selected == true) ", selected" else ""}] $label", label, node))
                childDepth = depth + 1
                childInside = true
            }
            !insideAction -> {
                val texts = ownTexts(node)
                if (texts.isNotEmpty()) {
                    val label = texts.joinToString(" ")
                    out.add(ScreenLine(depth, label, label, node))
                }
            }
        }
        node.children.forEach { visit(it, node, childDepth, childInside, out, unnamed) }
    }

    /** The line a person means by [text]: an exact label first, then one that contains it. */
    fun find(root: LayoutNode, text: String, accept: (ScreenLine) -> Boolean = { true }): ScreenLine? {
        val candidates = lines(root).filter(accept)
        // An exact match wins over a partial one even when the partial match comes earlier, so
        // find(root, "Save") picks a line labelled Save before one labelled Save all.
        return candidates.firstOrNull { it.label.equals(text, ignoreCase = true) }
            ?: candidates.firstOrNull { it.label.contains(text, ignoreCase = true) }
    }

    /** Taps the clickable or toggleable item shown as [text]; false when there is none. */
    fun tap(root: LayoutNode, text: String): Boolean {
        val line = find(root, text) { (it.click?.enabled ?: false) || (it.toggle?.enabled ?: false) } ?: return false
        val toggle = line.toggle
        // A toggle is flipped by passing the opposite of its checked value; on a node with both,
        // the toggle wins and its click is not run.
        if (toggle != null) toggle.onValueChange(!toggle.checked) else line.click?.onClick?.invoke()
        return true
    }

    /** Types [value] into the field shown as [label]; false when there is none. */
    fun type(root: LayoutNode, label: String, value: String): Boolean {
        val line = find(root, label) { it.field?.enabled ?: false } ?: return false
        line.field!!.onValueChange(value)
        return true
    }
}
