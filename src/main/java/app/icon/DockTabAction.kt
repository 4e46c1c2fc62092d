/*
 * Turns the id into a NavSection by ordinal: ids 1 to 5 index entries from 0, as do ids 8 to 12,
 * so id 3 and id 10 both pass Proxy. Reordering NavSection changes what every id selects.
 */
package app.icon

/**
 * A dock tab's tap; [id] picks the tab. 1 to 5: the dock's tabs on the servers screen, 8 to 12:
 * the same on the subscription screen; each hands [onSelect] the tab's section (home, servers,
 * proxy, subscription, settings).
 */
class DockTabAction(private val onSelect: Any?, private val id: Int) : B3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (id) {
            in 1..5 -> (onSelect as (Any?) -> Any?).invoke(NavSection.entries[id - 1])
            in 8..12 -> (onSelect as (Any?) -> Any?).invoke(NavSection.entries[id - 8])
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}
