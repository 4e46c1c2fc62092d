package D0

import app.ui2.AccountScreens
import app.viewmodel.ViewModelAction
import app.viewmodel.ViewModelHandler

/** Merged restart lambda group; [id] picks the body. 9: the onboarding screen again with the same arguments. */
class X_2(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val id: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (id) {
            9 -> AccountScreens.renderLanguageSettings(first as ViewModelAction, second as String, third as ViewModelHandler, composer as R.p_2, changed or 1)
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}
