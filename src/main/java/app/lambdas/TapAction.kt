/*
 * Only id 19 has a body: it passes the captured code unchanged to the one-argument handler and
 * returns the handler's result. Ids 25 to 27, like every other id, throw when invoked.
 */
package app.lambdas

/**
 * Tap callbacks as one lambda group; [id] picks the body. 19: a language chip hands its code
 * [capture] to [handler]. The list-editing dialog's 25 to 27 (ServerSelectionContent, which nothing
 * builds) have no body.
 */
class TapAction(private val handler: Any?, private val id: Int, private val capture: Any?) : B3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (id) {
        19 -> (handler as (Any?) -> Any?).invoke(capture)
        else -> throw IllegalStateException("lambda $id")
    }
}
