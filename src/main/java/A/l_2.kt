/*
 * Runs one click: it reads both held text states at call time, trims each, and passes them to the
 * two-argument handler, first value then second. The handler's result is discarded.
 */
package A

import R.X_2

/**
 * Merged lambda group; the captures pick the body. (handler, first, second): a button's click that
 * hands the two text states' current values, trimmed, to [handler] (a two-string handler such as
 * ViewModelPairHandler); the values are read when clicked, not when built.
 */
class l_2(private val handler: Any?, private val first: Any?, private val second: Any?) : B3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Trimming removes leading and trailing whitespace, so "  a b " becomes "a b". A null or
        // non-String value makes the cast throw.
        val firstValue = ((first as X_2<*>).value as String).trim()
        val secondValue = ((second as X_2<*>).value as String).trim()
        (handler as (Any?, Any?) -> Any?).invoke(firstValue, secondValue)
        return Unit
    }
}
