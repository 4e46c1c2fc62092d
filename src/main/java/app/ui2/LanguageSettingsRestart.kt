/*
 * Holds the three arguments untyped and casts them back on every restart, so a wrong type fails
 * with ClassCastException only then.
 */
package app.ui2

import app.viewmodel.ViewModelAction
import app.viewmodel.ViewModelHandler

/** Restart lambda of AccountScreens.renderLanguageSettings (the onboarding screen): composes it again with the same arguments. */
class LanguageSettingsRestart(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // changed is sent with bit 0 set, so 4 becomes 5.
        AccountScreens.renderLanguageSettings(first as ViewModelAction, second as String, third as ViewModelHandler, composer as R.p_2, changed or 1)
        return Unit
    }
}
