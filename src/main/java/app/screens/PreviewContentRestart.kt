/*
 * Keeps the change flags of one PreviewContent call, so the support header can be composed again.
 */
package app.screens

/** Restart lambda of ContentScreens.PreviewContent (the support header): composes it again. */
class PreviewContentRestart(private val changed: Int) : C3.l_2(2), B3.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Here the flags come before the composer, unlike the other restart calls in this package.
        ContentScreens.PreviewContent(R.d_2.U(changed or 1), composer as R.p_2)
        return Unit
    }
}
