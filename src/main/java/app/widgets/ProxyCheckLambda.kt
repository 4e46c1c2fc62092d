/*
 * Redraws the proxy check screen. invoke ignores its second argument and calls ProxyCheckScreen
 * again with the repository, handler and callbacks captured at construction, together with the
 * composer it is given.
 */
package app.widgets

import app.runtime.GroupComposer
import app.ui2.ProxyStatusKt
import app.viewmodel.ViewModelHandler
import com.ixterio.app.config.ConfigRepository

/** Restart lambda of ProxyStatusKt.ProxyCheckScreen: draws the screen again with the same arguments. */
class ProxyCheckLambda(
    private val repository: ConfigRepository,
    private val handler: ViewModelHandler,
    private val onBack: app.navigation.ComposableAction,
    private val onMessage: app.functions.ConfigEditHandler,
    private val changed: Int,
) : C3.l_2(2), B3.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProxyStatusKt.ProxyCheckScreen(repository, handler, onBack, onMessage, composer as GroupComposer, R.d_2.U(changed or 1))
        return Unit
    }
}
