package A

/** Merged lambda group; [id] picks the body. 0: the onboarding pager's state on page 0, [capture] giving the page count. */
class Z_2(private val id: Int, private val capture: Any?) : B3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (id) {
        0 -> e_2(0, capture as () -> Int)
        else -> throw IllegalStateException("lambda $id")
    }
}
