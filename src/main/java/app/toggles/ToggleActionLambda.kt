/*
 * Repeats ToggleAction with the stored text, accent and onClick and the composer given to invoke;
 * changed or 1 sets bit 0 before R.d_2.U, so 4 becomes 5 and 5 stays 5.
 */
package app.toggles

import app.runtime.GroupComposer
import app.ui2.ProxyStatusKt

/** Restart lambda of ProxyStatusKt.ToggleAction: draws the chip again with the same arguments. */
class ToggleActionLambda(private val text: String, private val accent: Boolean, private val onClick: app.functions.ImportCallback, private val changed: Int) :
    C3.l_2(2), B3.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProxyStatusKt.ToggleAction(text, accent, onClick, composer as GroupComposer, R.d_2.U(changed or 1))
        return Unit
    }
}
