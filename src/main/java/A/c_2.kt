package A

/** Merged lambda group; [id] picks the body. 2: the size of the [capture] list (a pager's page count). */
class c_2(private val id: Int, private val capture: Any?) : B3.a_2 {
    override fun invoke(): Any? = when (id) {
        2 -> (capture as List<*>).size
        else -> throw IllegalStateException("lambda $id")
    }
}
