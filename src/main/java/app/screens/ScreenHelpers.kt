/*
 * Builds the account card's pieces: a headline, a gradient avatar, a status pill, label-value
 * rows, tappable action rows and a text button for starting over. Each reads its colours from
 * ThemeTokens on every call and wraps the stored longs in Color. Callers pass the composer and
 * flags positionally, and only AccountAvatar uses the composer, to run its content lambda.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeTokens
import com.ixterio.app.R

/**
 * Parts of the home screen's account card (AccountCanvasContent). Called from Java with the
 * composer and change flags last; they compose through currentComposer.
 */
object ScreenHelpers {

    /** A screen's headline text. */
    @JvmStatic
    fun HeaderText(text: String, composer: R.p_2, changed: Int) {
        // The headline is 22 sp bold in the primary text colour, with no line limit.
        Text(text, color = Color(ThemeTokens.current.colors.textPrimary), fontSize = 22.sp, fontWeight = FontWeight.Bold)
    }

    /** The round avatar at the start of the card; [content] (a box-scope composable lambda) fills it, else a person icon. */
    @JvmStatic
    fun AccountAvatar(content: Any?, composer: R.p_2, changed: Int) {
        val theme = ThemeTokens.current
        // The avatar gradient runs from the highlight colour at the top to the accent at the
        // bottom.
        val gradient = Brush.verticalGradient(listOf(Color(theme.colors.highlight), Color(theme.colors.accent)))
        // The avatar is a 46 dp circle. The background takes the circle shape too, so it stays
        // round even without the clip.
        Box(Modifier.size(46.dp).clip(CircleShape).background(gradient, CircleShape), contentAlignment = Alignment.Center) {
            // Only a three-argument lambda counts as content; null or anything else shows the
            // person icon. The lambda gets the shared BoxScopeInstance, the passed composer and
            // flags 6.
            if (content is kotlin.jvm.functions.Function3<*, *, *, *>) {
                @Suppress("UNCHECKED_CAST")
                (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(BoxScopeInstance, composer, 6)
            } else {
                Icon(Icons.Filled.Person, null, Modifier.size(22.dp), Color(theme.colors.titleText))
            }
        }
    }

    /** The account's status ([title], e.g. Free, Trial, Premium) as a pill in [color]. */
    @JvmStatic
    fun StatusBadge(title: String, color: Long, composer: R.p_2, changed: Int) {
        // One colour drives the whole pill: a fill at 15% alpha, a border at 40% alpha and text at
        // full strength. For example, an opaque green gives a faint green fill under green text.
        val tint = Color(color)
        // RoundedCornerShape(50) is a percentage, so the corners are half the height and the
        // pill's ends are round.
        Box(
            Modifier.clip(RoundedCornerShape(50)).background(tint.copy(alpha = 0.15f), RoundedCornerShape(50))
                .border(1.dp, tint.copy(alpha = 0.4f), RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 4.dp),
        ) {
            // maxLines 1 keeps a long status on a single line.
            Text(title, color = tint, fontSize = 11.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        }
    }

    /** One detail line: [label] at the start, [value] at the end. */
    @JvmStatic
    fun InfoRow(label: String, value: String, composer: R.p_2, changed: Int) {
        val colors = ThemeTokens.current.colors
        // SpaceBetween pushes the value to the end edge, and the 12 dp spacer keeps a minimum gap
        // between the two texts.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(label, color = Color(colors.secondaryText), fontSize = 13.sp)
            Spacer(Modifier.width(12.dp))
            // Only the value is limited to one line; the label may wrap.
            Text(value, color = Color(colors.titleText), fontSize = 13.sp, fontWeight = FontWeight.Medium, maxLines = 1)
        }
    }

    /** A tappable row: [icon], [title] and [subtitle]; a tap runs [action] while [enabled]. */
    @JvmStatic
    fun ActionRow(icon: q0.f, title: String, subtitle: String, enabled: Boolean, action: kotlin.jvm.functions.Function0<*>?, composer: R.p_2, changed: Int, mask: Int) {
        val colors = ThemeTokens.current.colors
        // The same 14 dp shape clips the card and fills its background.
        val shape = RoundedCornerShape(14.dp)
        // The row takes taps only when it is enabled and an action exists, so a null action draws
        // a plain card. Padding comes after clickable, so the whole card, padding included, is the
        // tap target.
        Row(
            Modifier.fillMaxWidth().clip(shape).background(Color(ThemeTokens.current.surfaces.card), shape)
                .clickable(enabled = enabled && action != null) { action?.invoke() }.padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon must be an ImageVector, or the cast throws. It is tinted with the accent
            // colour.
            Icon(icon as ImageVector, null, Modifier.size(20.dp), Color(colors.accent))
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title, color = Color(colors.titleText), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Text(subtitle, color = Color(colors.secondaryText), fontSize = 12.sp)
            }
        }
    }

    /** The card's last button: starts over as a new user ([action]). */
    @JvmStatic
    fun SecondaryActionButton(action: kotlin.jvm.functions.Function0<*>, composer: R.p_2, changed: Int) {
        // The button spans the full width with text in the secondary colour. Its label always
        // comes from the new-user string, whatever the action does.
        TextButton(
            onClick = { action.invoke() },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.textButtonColors(contentColor = Color(ThemeTokens.current.colors.secondaryText)),
        ) {
            Text(stringResource(R.string.account_new_user), fontSize = 13.sp, fontWeight = FontWeight.Medium)
        }
    }
}
