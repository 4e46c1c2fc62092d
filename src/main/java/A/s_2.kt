package A

import R.X_2
import app.ui2.SectionAnimated
import app.ui2.SubscriptionFooter
import app.ui2.SubscriptionScreenUiState

/**
 * Merged lambda group (item content: LazyItemScope, composer, changed); [id] picks the body. 5: the
 * subscription list's footer for the screen state [capture], shown once the boolean state
 * [visible] is true.
 */
class s_2(private val visible: Any?, private val id: Int, private val capture: Any?) : B3.f {
    @Suppress("UNCHECKED_CAST")
    override fun c(first: Any?, second: Any?, third: Any?): Any? {
        when (id) {
            5 -> SectionAnimated((visible as X_2<Boolean>).value, 260) { SubscriptionFooter(capture as SubscriptionScreenUiState) }
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}
