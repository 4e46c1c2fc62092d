package app.screens

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.ThemeTokens
import com.ixterio.app.R

/**
 * The config list's count of imported profiles (SettingsItemLambda kind 0), called from Java with
 * the composer and change flags last. It stands in for ConfigScreenKt.ImportSuccessScreen until
 * ConfigScreenKt is in the build.
 */
object ProfileCount {
    @JvmStatic
    fun countLabel(count: Int, composer: R.p_2, changed: Int) {
        Text(stringResource(R.string.import_count, count), color = Color(ThemeTokens.current.colors.titleText), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}
