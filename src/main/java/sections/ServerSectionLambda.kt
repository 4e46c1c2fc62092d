/*
 * Draws the servers list's automatic-choice card: a rounded, full-width, toggleable column holding
 * a fixed title and subtitle.
 */
package sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeTokens
import app.ui2.ServerScreenUiState
import com.ixterio.app.R

/**
 * The servers list's automatic-choice card (composable lambda: composer, changed): shows whether
 * the automatic server choice is on ([state]'s aiActive: a checked recommendation is there); a tap
 * runs [onToggle] (the servers list passes its refresh, which measures and recommends). [compact]
 * is the small-screen layout; [index] is the card's place in the list.
 */
class ServerSectionLambda(
    private val state: ServerScreenUiState,
    private val compact: Boolean,
    private val onToggle: B3.a_2,
    private val index: Int,
) : B3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Colours are read from the current theme on every invocation, so each redraw uses
        // whatever theme is current at that moment.
        val colors = ThemeTokens.current.colors
        val shape = RoundedCornerShape(18.dp)
        // toggleable shows state.aiActive as its checked value and runs onToggle on a tap,
        // ignoring the new value it is handed; the card looks switched only once a new state
        // arrives. Padding comes last, so the 14 dp (compact) or 18 dp inset lies inside the
        // coloured, tappable area.
        Column(
            Modifier.fillMaxWidth().clip(shape).background(Color(ThemeTokens.current.surfaces.card), shape)
                .toggleable(state.aiActive) { onToggle.invoke() }.padding(if (compact) 14.dp else 18.dp),
        ) {
            // Title and subtitle do not depend on aiActive; only the toggle state tells whether
            // the automatic choice is on.
            Text(stringResource(R.string.server_ai_title), color = Color(colors.titleText), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(stringResource(R.string.server_ai_subtitle), color = Color(colors.secondaryText), fontSize = 13.sp)
        }
        return Unit
    }
}
