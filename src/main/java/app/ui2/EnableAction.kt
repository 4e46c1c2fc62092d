/*
 * Only id 3 has a body: it casts handler to a one-argument function and calls it with true,
 * returning its result; other ids throw.
 */
package app.ui2

/** Merged lambda group; [id] picks the body. 3: turns the setting of [handler] on. */
class EnableAction(private val id: Int, private val handler: Any?) : B3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (id) {
        3 -> (handler as (Any?) -> Any?).invoke(true)
        else -> throw IllegalStateException("lambda $id")
    }
}
