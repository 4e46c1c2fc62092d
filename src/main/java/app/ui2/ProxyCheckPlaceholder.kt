/*
 * Only id 12 has a body, a Text with the proxy check placeholder string; any other id throws
 * IllegalStateException naming the id when the slot is invoked.
 */
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.ixterio.app.R

/**
 * Merged lambda group of composable slots (composer, changed) of [arity] 2; [id] picks the body.
 * 12: the proxy check field's placeholder.
 */
class ProxyCheckPlaceholder(arity: Int, private val id: Int) : C3.l_2(arity), B3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (id) {
            12 -> Text(stringResource(R.string.proxy_check_input_placeholder))
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}
