/*
 * All four ids draw the same circle in the colour from spec.a.f at 10 percent alpha. With
 * drawCircle's defaults it is centred in the draw area with a radius of half the shorter side, so
 * a 300 by 200 area gets radius 100.
 */
package app.draw

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.theme.GaugeSpec

/**
 * Merged draw lambda group; [id] picks the card. 2 to 5: the config screen's cards (empty state,
 * count, import card, profile row) get a faint glow of the gauge spec's accent behind them.
 */
class GlowDrawer(private val spec: GaugeSpec, private val id: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (id) {
            2, 3, 4, 5 -> scope.drawCircle(Color(spec.a.f).copy(alpha = 0.10f))
            else -> throw IllegalStateException("lambda $id")
        }
    }
}
