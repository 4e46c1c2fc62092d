/*
 * Ids 6 and 7 share one body, so both dismissals just write false to the held state. Any other id
 * throws when invoked.
 */
package app.lambdas

import R.X_2

/** Merged lambda group; [id] picks the body. 6, 7: the config screen's sheet and QR dialog are dismissed ([state] set to false). */
class FlagSetter(private val state: Any?, private val id: Int) : B3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (id) {
            6, 7 -> (state as X_2<Any?>).value = false
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}
