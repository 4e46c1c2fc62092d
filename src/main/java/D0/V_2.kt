/*
 * Writes each value it is given into the captured state. Ids 2, 3 and 4 run the same body; any
 * other id throws only once invoked.
 */
package D0

import R.X_2

/** Merged lambda group; [id] picks the body. 2, 3, 4: a text field's onValueChange, writing the text to the state [capture]. */
class V_2(private val capture: Any?, private val id: Int) : B3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (id) {
            2, 3, 4 -> (capture as X_2<Any?>).value = value
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}
