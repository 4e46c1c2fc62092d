/*
 * Supplies header pieces that take loosely typed arguments and cast them to Compose types: a round
 * icon button and a pill badge, both coloured from the palette in use. It also holds a named logo
 * vector and a helper that packs an sp size into a long. Modifier arguments must be Modifiers and
 * icons ImageVectors, or the casts throw.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.camouflage.ui.AppPalette

/** The home screen's header: the round icon button and the status badge. */
object HeaderComposables {
    /** A round button of [size] dp showing [icon] at [iconSize] dp. */
    @JvmStatic
    @Composable
    fun HeaderIconButton(icon: q0.f, onClick: () -> Any?, modifier: d0.o_2, contentDescription: String, size: Float, iconSize: Float, selected: Boolean, tint: Long) {
        val colors = AppPalette.current.colors
        // The circle is the given size in dp. A selected button takes the highlight colour, any
        // other the card tint. The value onClick returns is discarded.
        Box(
            (modifier as Modifier).size(size.dp).clip(CircleShape)
                .background(if (selected) colors.highlight else colors.cardTint).clickable { onClick() },
            contentAlignment = Alignment.Center,
        ) {
            // A tint of 0L falls back to the primary text colour. Any other value is read as a
            // packed Color, so a packed zero is never used as a tint.
            Icon(icon as ImageVector, contentDescription, Modifier.size(iconSize.dp), if (tint == 0L) colors.textPrimary else Color(tint))
        }
    }

    /** A small badge of [height] dp holding [content]. */
    @JvmStatic
    @Composable
    fun StatusBadge(modifier: d0.o_2, height: Int, background: Color?, border: Color?, content: Z.a_2) {
        val colors = AppPalette.current.colors
        // A null background falls back to the palette's card tint. The circle clip on a wider box
        // gives fully rounded ends, and the content is padded 12 dp on each side.
        Box(
            (modifier as Modifier).clip(CircleShape).background(background ?: colors.cardTint).padding(horizontal = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The content lambda is invoked directly with the current composer and zero change
            // flags.
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** The app's icons. */
object AppIcons {
    @JvmStatic
    fun logo(): q0.f = androidx.compose.ui.graphics.vector.namedImageVector("Logo")
}

/** Text sizes as the packed TextUnit longs the Java screens carry. */
object TextSizes {
    /**
     * Returns a plain long so Java callers can carry the size without the TextUnit value class.
     */
    @JvmStatic
    fun sp(value: Int): Long = app.screens.P4.b(value)
}
