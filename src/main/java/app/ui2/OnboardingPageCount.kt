/*
 * The size is read on every call, so the count follows the list.
 */
package app.ui2

/** The onboarding pager's page count: the size of the [cards] list. */
class OnboardingPageCount(private val cards: Any?) : B3.a_2 {
    override fun invoke(): Any? = (cards as List<*>).size
}
