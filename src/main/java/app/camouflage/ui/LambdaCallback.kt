package app.camouflage.ui

/**
 * Merged lambda group; [id] picks the body. 1: the bounds a node asks to bring into view ([handler],
 * the rect). 18: the config sheet's import button hands the text [capture] to the import handler.
 * 24: hands the plan [capture] to the plan handler.
 */
class LambdaCallback(private val handler: Any?, private val id: Int, private val capture: Any?) : B3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (id) {
        1 -> handler
        18 -> (handler as (Any?) -> Any?).invoke(capture)
        24 -> (handler as (Any?) -> Unit).invoke(capture)
        else -> throw IllegalStateException("lambda $id")
    }
}
