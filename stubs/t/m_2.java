// Stand-in alias (Compose foundation context menu, R8-merged statics of ContextMenuUi): a(colors,
// content) = ContextMenuColumn, b(label, enabled, colors, onClick) = ContextMenuItem.
package t;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuKt;
import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {}

    /**
     * In this stub the modifier is always the empty Modifier and changed is ignored, in both a and
     * b.
     */
    public static void a(a_2 colors, Z.a_2 content, R.p_2 composer, int changed) {
        ContextMenuKt.ContextMenuColumn((ContextMenuColors) colors, Modifier.Companion, scope -> {
            content.c(scope, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void b(String label, boolean enabled, a_2 colors, B3.a_2 onClick, R.p_2 composer, int changed) {
        ContextMenuKt.ContextMenuItem(label, enabled, (ContextMenuColors) colors, Modifier.Companion, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
