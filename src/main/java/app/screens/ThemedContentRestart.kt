/*
 * Recomposes the support screen by calling ContentScreens.ThemedContent again with the saved
 * content, preview content and change flags.
 */
package app.screens

import app.ui.NavigationAction

/** Restart lambda of ContentScreens.ThemedContent (the support screen): composes it again with the same arguments. */
class ThemedContentRestart(private val changed: Int, private val content: Any?, private val previewContent: Any?) : C3.l_2(2), B3.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The lowest bit of changed is set before the value goes through R.d_2.U.
        ContentScreens.ThemedContent(content as NavigationAction, previewContent as NavigationAction, composer as R.p_2, R.d_2.U(changed or 1))
        return Unit
    }
}
