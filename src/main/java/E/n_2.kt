package E

import R.X_2

/**
 * Merged lambda group; [id] picks the body. 8: flips the boolean state [capture] (the account card's
 * details); 10: the same for a support FAQ item (expanded or not).
 */
class n_2(private val capture: Any?, private val id: Int) : B3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (id) {
            8, 10 -> {
                val state = capture as X_2<Boolean>
                state.value = !state.value
            }
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}
