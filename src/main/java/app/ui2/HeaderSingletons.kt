/*
 * Keeps the header's back icon as one object field, so every header shares one lambda; the icon is
 * 20 dp square, labelled with the back string for accessibility, and tinted with the theme's title
 * text colour, which is read each time it composes.
 */
package app.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ThemeTokens
import com.ixterio.app.R

/** Composable lambdas of the screen headers, built once. */
object HeaderSingletons {
    /** The header button's icon: a back arrow, described as "Back". */
    @JvmField
    val iconContent = Z.a_2(-1530206641, false, { _: Any?, _: Any? ->
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back), Modifier.size(20.dp), Color(ThemeTokens.current.colors.titleText))
        Unit
    })
}
