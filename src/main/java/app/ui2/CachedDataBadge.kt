/*
 * Built once, when the object is first used, so every home badge shares this one lambda, which
 * draws a single Text.
 */
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.ixterio.app.R

/** The home badge's text: the dashboard shows saved data. */
object CachedDataBadge {
    @JvmField
    val content = Z.a_2(0, true, { _: Any?, _: Any? -> Text(stringResource(R.string.cached_data_badge)) })
}
