/*
 * Passes 0 and pageCount, cast to () -> Int, to e_2; a pageCount that is not a function throws
 * ClassCastException.
 */
package app.ui2

import A.e_2

/** Makes the onboarding pager's state, on page 0, with [pageCount] giving the page count. */
class OnboardingPagerStateFactory(private val pageCount: Any?) : B3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = e_2(0, pageCount as () -> Int)
}
