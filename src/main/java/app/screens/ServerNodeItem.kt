/*
 * Draws one server row in three parts: a flag, then a column with the country (or the id) over a
 * city-and-detail line, then a right-aligned column with ping, load and badges. Selection tints
 * both the fill and the outline. Every other element appears only when its field has content.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeTokens
import app.ui2.ServerNodeUi
import com.ixterio.app.R

/**
 * One server of the servers list: its flag, name, place and details, its ping and load when
 * measured, and whether it is the recommended and the chosen one. A tap runs [onClick].
 */
@Composable
fun ServerNodeItem(row: ServerNodeUi, onClick: B3.a_2, modifier: Modifier?) {
    val colors = ThemeTokens.current.colors
    val shape = RoundedCornerShape(18.dp)
    // A selected row is filled with the accent at 14% alpha and outlined in the full accent. Other
    // rows use the theme's card surface and card border.
    val fill = if (row.isSelected) Color(colors.accent).copy(alpha = 0.14f) else Color(ThemeTokens.current.surfaces.card)
    val outline = if (row.isSelected) Color(colors.accent) else Color(ThemeTokens.current.borders.card)
    // clip comes before clickable, so the tap ripple stays inside the rounded shape. padding comes
    // after clickable, so the whole padded area answers taps.
    Row(
        (modifier ?: Modifier).fillMaxWidth().clip(shape).background(fill, shape).border(1.dp, outline, shape)
            .clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With an empty flag string there is no flag and no 12 dp gap, so the text starts at the
        // padded edge.
        if (row.flagEmoji.isNotEmpty()) {
            Text(row.flagEmoji, fontSize = 22.sp)
            Spacer(Modifier.width(12.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(row.countryName ?: row.id, color = Color(colors.titleText), fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            // Null and blank parts are dropped before joining. A city "A" and detail "B" give "A ·
            // B", and a blank detail gives just "A". With both empty the result is "", and no
            // second line is drawn.
            val details = listOfNotNull(row.cityLabel, row.detailLabel).filter { it.isNotBlank() }.joinToString(" · ")
            if (details.isNotEmpty()) Text(details, color = Color(colors.secondaryText), fontSize = 13.sp, maxLines = 1)
        }
        Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            if (row.pingLabel.isNotEmpty()) {
                // The ping takes the accent text colour only when it is fresh and did not fail. A
                // stale or failed ping shows in the muted colour.
                Text(row.pingLabel, color = Color(if (row.pingFresh && !row.pingFailed) colors.textAccent else colors.secondaryText), fontSize = 13.sp)
            }
            // The load line is drawn only when loadLabel is non-null.
            row.loadLabel?.let { Text(it, color = Color(colors.secondaryText), fontSize = 12.sp) }
            if (row.isRecommended) Text(stringResource(R.string.server_recommended), color = Color(colors.textAccent), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            if (row.isSelected) Text(stringResource(R.string.server_selected), color = Color(colors.accent), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
