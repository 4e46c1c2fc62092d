package I

import R.X_2
import app.ui2.SectionAnimated
import app.ui2.SubscriptionHeader

/**
 * Merged lambda group (item content: LazyItemScope, composer, changed); [id] picks the body. 1: the
 * subscription list's header, shown once the boolean state [visible] is true; [compact] is the
 * small-screen layout.
 */
class i(private val id: Int, private val visible: Any?, private val compact: Boolean) : B3.f {
    @Suppress("UNCHECKED_CAST")
    override fun c(first: Any?, second: Any?, third: Any?): Any? {
        when (id) {
            1 -> SectionAnimated((visible as X_2<Boolean>).value, 0) { SubscriptionHeader(compact) }
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}
