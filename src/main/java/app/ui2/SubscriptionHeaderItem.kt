/*
 * c reads the visibility flag each time the item is composed. It hands that value and 0 to
 * SectionAnimated around the header; the footer item passes 260 instead.
 */
package app.ui2

import R.X_2

/**
 * Item content (LazyItemScope, composer, changed) of the subscription list's header, shown once the
 * boolean state [visible] is true; [compact] is the small-screen layout.
 */
class SubscriptionHeaderItem(private val visible: Any?, private val compact: Boolean) : B3.f {
    @Suppress("UNCHECKED_CAST")
    override fun c(first: Any?, second: Any?, third: Any?): Any? {
        SectionAnimated((visible as X_2<Boolean>).value, 0) { SubscriptionHeader(compact) }
        return Unit
    }
}
