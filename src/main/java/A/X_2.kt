package A

import app.screens.ContentScreens

/** Restart lambda group; [id] picks the composable. 21: ContentScreens.ThemedContent (the support screen). */
class X_2(private val changed: Int, private val id: Int, private val first: Any?, private val second: Any?) : C3.l_2(2), B3.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (id) {
            21 -> ContentScreens.ThemedContent(first as M1.m_2, second as M1.m_2, composer as R.p_2, R.d_2.U(changed or 1))
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}
