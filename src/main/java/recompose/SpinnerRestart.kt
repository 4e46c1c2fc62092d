/*
 * Calls HomeVpnCoreUi.renderConnectingSpinner again with the level, colour and modifier captured
 * at construction, so the spinner can be redrawn from nothing but a composer.
 */
package recompose

import app.core.ConnectionLevel
import app.icon.HomeVpnCoreUi

/** Calls renderConnectingSpinner again with the captured arguments. The int passed to invoke is not used. */
class SpinnerRestart(
    private val level: ConnectionLevel,
    private val color: Long,
    private val modifier: ui.ModifierChain,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The captured flags get their lowest bit set before going through R.d_2.U; for example, 4
        // becomes 5.
        HomeVpnCoreUi.renderConnectingSpinner(level, color, modifier, composer as runtime.Composer, R.d_2.U(changed or 1))
        return Unit
    }
}
