// Stand-in for Compose UI's Modifier (androidx.compose.ui): an ordered chain of elements that
// nodes keep; the screen printer reads the text, click, toggle and field elements from it.
package androidx.compose.ui

import androidx.compose.runtime.Composable

/**
 * Lacks foldOut and all, which Compose's Modifier has.
 */
interface Modifier : d0.o_2 {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    companion object : Modifier, d0.l_2, modifier.ModifierCompanion, ui.ModifierCompanion, d0.ModifierCompanion {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
}

/** All elements of the chain, outermost first. */
fun Modifier.elements(): List<Modifier.Element> = foldIn(ArrayList()) { list, e -> list.add(e); list }

/** Modifier built at composition time; here it is built at once. */
fun Modifier.composed(inspectorInfo: Any? = null, factory: @Composable Modifier.() -> Modifier): Modifier =
    this.then(ComposedModifier(factory))

/**
 * The inspectorInfo given to composed is dropped here; Compose keeps it for inspection.
 */
class ComposedModifier(val factory: @Composable Modifier.() -> Modifier) : Modifier.Element

/** Resolves composed modifiers against the composition. */
fun materializeModifier(modifier: Modifier): Modifier {
    if (!modifier.any { it is ComposedModifier }) return modifier
    return modifier.foldIn(Modifier as Modifier) { acc, element ->
        acc then (if (element is ComposedModifier) materializeModifier(element.factory(Modifier)) else element)
    }
}
