/*
 * Holds the content and change flags of one ContentContainer call, so the container can be
 * composed again with them.
 */
package app.screens

/** Restart lambda of ContentScreens.ContentContainer: composes it again with [content]. */
class ContentContainerRestart(private val content: Any?, private val changed: Int) : C3.l_2(2), B3.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 0 of the stored flags is set before the call, e.g. 6 becomes 7.
        ContentScreens.ContentContainer(content as Z.a_2, composer as R.p_2, R.d_2.U(changed or 1))
        return Unit
    }
}
