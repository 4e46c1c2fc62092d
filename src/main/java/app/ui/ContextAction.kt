/*
 * For ids 1 and 2, p1 must be a String or the cast throws ClassCastException; any other id throws
 * IllegalStateException naming that id, and no toast is shown.
 */
package app.ui

import android.content.Context
import android.widget.Toast

/**
 * Merged lambda group taking one argument; [id] picks the body. 1, 2: the message of the config
 * screens (imports, proxy checks) is shown as a toast in [context].
 */
class ContextAction(private val context: Context, private val id: Int) : C3.l_2(1), app.functions.ConfigEditHandler {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            1, 2 -> Toast.makeText(context, p1 as String, Toast.LENGTH_SHORT).show()
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}
