/*
 * c reads the visibility flag each time the item is composed. It hands that value and 260 to
 * SectionAnimated, which wraps the footer for the given state.
 */
package app.ui2

import R.X_2

/**
 * Item content (LazyItemScope, composer, changed) of the subscription list's footer for the screen
 * state [state], shown once the boolean state [visible] is true.
 */
class SubscriptionFooterItem(private val visible: Any?, private val state: Any?) : B3.f {
    @Suppress("UNCHECKED_CAST")
    override fun c(first: Any?, second: Any?, third: Any?): Any? {
        SectionAnimated((visible as X_2<Boolean>).value, 260) { SubscriptionFooter(state as SubscriptionScreenUiState) }
        return Unit
    }
}
