/*
 * Routes a dock selection to one of five callbacks, one for each DockItem value handled below.
 */
package events

import app.icon.DockItem
import functions.ConfigEditHandler
import functions.ImportCallback

/** The dock's selection handler: calls the callback of the selected item. */
class NavigationEvents(
    private val onHome: ImportCallback,
    private val onServers: ImportCallback,
    private val onProxy: ImportCallback?,
    private val onSubscription: ImportCallback,
    private val onSettings: ImportCallback,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : ConfigEditHandler {
    override fun invoke(item: Any?): Any? {
        // Anything that is not a DockItem fails this cast with ClassCastException.
        when (item as DockItem) {
            DockItem.HOME -> onHome.invoke()
            DockItem.SERVERS -> onServers.invoke()
            // The proxy callback may be null; selecting PROXY then does nothing and invoke still
            // returns Unit.
            DockItem.PROXY -> onProxy?.invoke()
            DockItem.SUBSCRIPTION -> onSubscription.invoke()
            DockItem.SETTINGS -> onSettings.invoke()
        }
        return Unit
    }
}
