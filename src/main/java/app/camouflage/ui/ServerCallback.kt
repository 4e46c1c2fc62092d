/*
 * Ids 22 and 28 share one body, which passes the captured value unchanged to the one-argument
 * owner and discards its result. Other ids throw only once invoked.
 */
package app.camouflage.ui

/**
 * Merged lambda group: [id] 22 (a server row's tap) and 28 (a camouflage profile's tap) hand
 * [value] to [owner], the callback that takes it.
 */
class ServerCallback(private val owner: Any?, private val id: Int, private val value: Any?) : B3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (id) {
            22, 28 -> (owner as (Any?) -> Any?).invoke(value)
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}
