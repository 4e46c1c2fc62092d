/*
 * Gives the chip renderer a Java-callable entry that lays out an empty box of a given width.
 */
package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The chip the chip renderer (app.icon.ChipRenderer) composes again. */
object ChipComponents {

    /** A chip of [width] dp; [source], [spec] and [colors] are not read. */
    @JvmStatic
    fun chip(
        source: app.source.ChipSource, modifier: app.modifier.ModifierChain, spec: app.modifier.ChipSpec,
        colors: app.style.ChipIconSpec, width: Float, composer: Composer, changed: Int, default: Int,
    ) {
        // The chain is cast to a Compose Modifier, so callers must pass a real Modifier. The width
        // is read as dp, so 24f gives a 24.dp wide box.
        Box((modifier as Modifier).width(width.dp))
    }
}
