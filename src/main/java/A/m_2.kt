package A

/** Merged lambda group; [id] picks the body. 19: hands [capture] (a language code) to [handler]. */
class m_2(private val handler: Any?, private val id: Int, private val capture: Any?) : B3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (id) {
        19 -> (handler as (Any?) -> Any?).invoke(capture)
        else -> throw IllegalStateException("lambda $id")
    }
}
