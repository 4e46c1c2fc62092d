package O

import app.screens.ContentScreens

/** Restart lambda group; [id] picks the composable. 4: ContentScreens.ContentContainer with [content]. */
class b_2(private val content: Any?, private val changed: Int, private val id: Int) : C3.l_2(2), B3.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (id) {
            4 -> ContentScreens.ContentContainer(content as Z.a_2, composer as R.p_2, R.d_2.U(changed or 1))
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}
