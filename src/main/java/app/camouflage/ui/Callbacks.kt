/*
 * With id 7, draws the context menu's items by calling a on the held scope with the captured
 * colours, the composer and 0 as flags. The scope argument is ignored.
 */
package app.camouflage.ui

/**
 * Merged lambda group (composable lambdas with a scope); [id] picks the body. 7: a context menu's
 * column content, the menu's items ([holder], its ContextMenuScope) in its colours ([capture]).
 */
class Callbacks(private val holder: Any?, private val id: Int, private val capture: Any?) : C3.l_2(3), B3.f {
    override fun c(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (id) {
            7 -> (holder as t.g_2).a(capture as t.a_2, composer as R.p_2, 0)
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}
