/*
 * Animates the host to the item at index with an eased tween of 650, then records sink as
 * NavigationBarKt's selected screen once that call returns; an index outside items throws before
 * anything animates.
 */
package app.icon

import animation.AnimationSpecs
import androidx.compose.animation.core.CubicBezierEasing
import app.ui2.ItemHost

class ItemLoader(
    private val host: ItemHost,
    private val items: List<Any?>,
    private val index: Int,
    private val sink: DockItem,
) {
    suspend fun run() {
        val item = items[index]
        val spec = AnimationSpecs.tween(650, 2, CubicBezierEasing(0.22f, 1.0f, 0.36f, 1.0f))
        host.animateTo(item, spec)
        NavigationBarKt.selectedScreen = sink
    }
}
