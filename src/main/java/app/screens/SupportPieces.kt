/*
 * Provides two Java-callable rows for the support and account screens, both coloured from
 * AppPalette.inUse. One is a bold title over a smaller muted subtitle. The other is a tappable
 * settings row that ends in a chevron.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.camouflage.ui.AppPalette

/** Two-line texts of the support and account screens; called from Java with the composer and change flags last. */
object ContentComposables {
    /** A title over a muted subtitle. */
    @JvmStatic
    fun titledText(title: String, subtitle: String, composer: R.p_2, changed: Int) {
        // The palette is read once per call, so both lines take their colours from the same
        // palette.
        val palette = AppPalette.inUse
        Column {
            Text(title, color = palette.colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = palette.colors.textSecondary, fontSize = 12.sp)
        }
    }
}

/** The account panel's settings items; called from Java with the composer and change flags last. */
object SettingsItems {
    /** A settings row ([icon], [title], [subtitle], a chevron) that runs [onClick] when tapped; none without [onClick]. */
    @JvmStatic
    fun SettingsItem(icon: q0.f, title: String, subtitle: String, highlighted: Boolean, onClick: Any?, composer: R.p_2, changed: Int, mask: Int) {
        // A null onClick draws nothing at all, not even an inert row.
        if (onClick == null) return
        // onClick must be a Kotlin function of no arguments. Any other non-null object fails this
        // cast.
        @Suppress("UNCHECKED_CAST")
        val action = onClick as () -> Any?
        settingsItem(icon as ImageVector, title, subtitle, Modifier.clickable { action() }) {
            // The chevron is decorative, with a null content description, and is tinted with the
            // muted text colour.
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = Color(AppPalette.inUse.colors.textSecondary.value))
        }
    }
}
