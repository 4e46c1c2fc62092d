package app.camouflage.ui

/** Merged lambda group; [id] picks the body. 24: hands the plan [capture] to the plan handler. */
class LambdaCallback(private val handler: Any?, private val id: Int, private val capture: Any?) : B3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (id) {
        24 -> (handler as (Any?) -> Unit).invoke(capture)
        else -> throw IllegalStateException("lambda $id")
    }
}
