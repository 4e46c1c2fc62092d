/*
 * For id 1, each edit stores the new text and then sets the message state to null, so a warning
 * vanishes on the next keystroke. Other ids throw when invoked.
 */
package app.graphics

import R.X_2

/**
 * Merged lambda group of text fields' onValueChange; [id] picks the body. 1: writes the text to the
 * state [text] and clears the message state [message] (the proxy check's input and its warning).
 */
class InputChangeLambda(private val text: Any?, private val id: Int, private val message: Any?) :
    C3.l_2(1), B3.c_2, app.ui2.ConfigEditHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (id) {
            1 -> {
                (text as X_2<Any?>).value = p1
                (message as X_2<Any?>).value = null
            }
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}
