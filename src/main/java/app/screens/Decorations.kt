package app.screens

/** Decorations under the names their restart lambdas call, with the composer and change flags last. */
object Decorations {
    /** The screens' backdrop: the full-screen gradient with nothing on it. */
    @JvmStatic
    fun Backdrop(modifier: d0.l_2, composer: R.p_2, changed: Int) = screenBackground {}
}
