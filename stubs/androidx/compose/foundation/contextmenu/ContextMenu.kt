// Stand-in for Compose foundation's context menu (androidx.compose.foundation.contextmenu): a menu
// is shown in place, as a column of its items; an item is a clickable label.
package androidx.compose.foundation.contextmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.callSiteGroup
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class ContextMenuColors(
    val backgroundColor: Color,
    val textColor: Color,
    val iconColor: Color,
    val disabledTextColor: Color,
    val disabledIconColor: Color,
) : t.a_2

/** The items of a menu, listed by item(); Content shows them. */
class ContextMenuScope : t.g_2 {
    private val items = ArrayList<@Composable (ContextMenuColors) -> Unit>()

    /**
     * Takes no modifier or leading icon here, unlike the library's item.
     */
    fun item(label: String, enabled: Boolean = true, onClick: () -> Unit) {
        items.add { colors -> ContextMenuItem(label, enabled, colors, onClick = onClick) }
    }

    fun clear() = items.clear()

    @Composable
    fun Content(colors: ContextMenuColors) = items.forEachIndexed { index, item -> key(index) { item(colors) } }

    override fun a(colors: t.a_2, composer: R.p_2, changed: Int) = Content(colors as ContextMenuColors)
}

@Composable
fun ContextMenuColumn(colors: ContextMenuColors, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    callSiteGroup { Column(modifier.background(colors.backgroundColor), content = content) }

@Composable
fun ContextMenuItem(label: String, enabled: Boolean, colors: ContextMenuColors, modifier: Modifier = Modifier, onClick: () -> Unit) =
    callSiteGroup {
        Row(modifier.clickable(enabled = enabled, onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, color = if (enabled) colors.textColor else colors.disabledTextColor)
        }
    }
