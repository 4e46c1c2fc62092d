package E

import app.screens.ContentScreens

/** Restart lambda group; [id] picks the composable. 4: ContentScreens.PreviewContent (the support header). */
class m_2(private val changed: Int, private val id: Int) : C3.l_2(2), B3.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (id) {
            4 -> ContentScreens.PreviewContent(R.d_2.U(changed or 1), composer as R.p_2)
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}
