/*
 * Each call writes the negation of the current value, so two calls restore the starting value.
 */
package app.lambdas

import R.X_2

/** Flips the boolean [state]: the account card's details, or a support FAQ item (expanded or not). */
class FlagToggle(private val state: Any?) : B3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val flag = state as X_2<Boolean>
        flag.value = !flag.value
        return Unit
    }
}
