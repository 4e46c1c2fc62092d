/*
 * Holds two composable text lambdas, built once and shared. Each looks up its string with
 * stringResource when composed, so the text follows the current configuration.
 */
package app.icon

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.ixterio.app.R

/** The config import field's label and placeholder, built once. */
object ConfigInputTexts {
    @JvmField
    val inputLabel = Z.a_2(0, true, { _: Any?, _: Any? -> Text(stringResource(R.string.config_input_label)) })

    @JvmField
    val inputPlaceholder = Z.a_2(0, true, { _: Any?, _: Any? -> Text(stringResource(R.string.config_input_placeholder)) })
}
