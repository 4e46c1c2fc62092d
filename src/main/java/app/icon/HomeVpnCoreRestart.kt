/*
 * Each invoke repeats one renderCore call with the stored level, toggle action, modifier, size and
 * two booleans; only the composer changes, and the flags get their lowest bit set first. autoStart
 * and debugTune are both Booleans, so their order must match renderCore's.
 */
package app.icon

import app.core.ConnectionLevel
import app.ui2.ToggleVpnFromHomeAction

/** Calls renderCore again with the captured arguments. The int passed to invoke is not used. */
class HomeVpnCoreRestart(
    private val level: ConnectionLevel,
    private val onToggle: ToggleVpnFromHomeAction,
    private val modifier: ui.ModifierChain,
    private val size: Float,
    private val autoStart: Boolean,
    private val debugTune: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        HomeVpnCoreUi.renderCore(level, onToggle, modifier, size, autoStart, debugTune, composer as runtime.Composer, R.d_2.U(changed or 1))
        return Unit
    }
}
