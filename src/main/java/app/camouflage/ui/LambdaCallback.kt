/*
 * Picks a no-argument body by id: 18, 21 and 24 pass the capture unchanged to a one-argument
 * handler, and 20 passes the entry's profile instead. The handler's result becomes invoke's
 * result.
 */
package app.camouflage.ui

/**
 * Merged lambda group; [id] picks the body. 1: the bounds a node asks to bring into view ([handler],
 * the rect). 18: the config sheet's import button hands the text [capture] to the import handler.
 * 24: hands the plan [capture] to the plan handler.
 * 20: hands the proxy entry [capture]'s profile to the handler (use it); 21: hands the entry itself
 * (retest it).
 */
class LambdaCallback(private val handler: Any?, private val id: Int, private val capture: Any?) : B3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (id) {
        // Id 1 calls nothing: handler itself is returned as the result, uncast.
        1 -> handler
        18 -> (handler as (Any?) -> Any?).invoke(capture)
        24 -> (handler as (Any?) -> Unit).invoke(capture)
        20 -> (handler as (Any?) -> Unit).invoke((capture as app.ui2.ProxyPoolEntry).profile)
        21 -> (handler as (Any?) -> Unit).invoke(capture)
        else -> throw IllegalStateException("lambda $id")
    }
}
