/*
 * For id 2, calls the captured callback, drops its result and returns Unit. Any other id throws
 * when invoked.
 */
package app.handlers

/** Merged lambda group; [id] picks the body. 2: runs the callback [callback] (a chip's click). */
class ActionCallbackLambda(private val callback: Any?, private val id: Int) : C3.l_2(0), B3.a_2 {
    override fun invoke(): Any? {
        when (id) {
            2 -> (callback as () -> Any?).invoke()
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}
