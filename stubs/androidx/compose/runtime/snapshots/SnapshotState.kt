// Stand-in for Compose's snapshot collections (androidx.compose.runtime.snapshots): plain
// collections whose changes schedule a recomposition.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposer

/**
 * Writes are seen at once on every thread, with none of Compose's snapshot isolation.
 */
open class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    private val items = ArrayList<T>()

    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]

    override fun add(index: Int, element: T) {
        items.add(index, element)
        Recomposer.scheduleRecompose()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { Recomposer.scheduleRecompose() }

    override fun set(index: Int, element: T): T = items.set(index, element).also { Recomposer.scheduleRecompose() }

    fun toList(): List<T> = ArrayList(items)
}
