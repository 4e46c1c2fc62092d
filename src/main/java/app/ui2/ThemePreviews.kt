/*
 * Gives Java callers two theme helpers: the star icon, tinted with the accent colour at 20 dp, and
 * the ring colour read straight from an avatar.
 */
package app.ui2

import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.namedImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import app.theme.ThemeTokens

/** Small composables of the action slots, called from Java with the change flags and the composer. */
object ThemePreviews {
    /** The star of the action slots (ActionSlot kind 4). */
    @JvmStatic
    fun StarIcon(changed: Int, composer: R.p_2) {
        // A null content description marks the icon as decorative for accessibility services.
        Icon(namedImageVector("Star"), null, Modifier.size(20.dp), Color(ThemeTokens.current.colors.accent))
    }

    /** The colour of [avatar]'s ring (AvatarRingDrawer). */
    @JvmStatic
    fun ringColor(avatar: AvatarData): Long = avatar.ringColor
}
