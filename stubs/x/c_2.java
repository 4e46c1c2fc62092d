// Stand-in alias (Compose foundation, R8-merged layout statics): a = BoxWithConstraints, b = Spacer,
// f = navigationBarsPadding, g = statusBarsPadding.
package x;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    public static void a(d0.o_2 modifier, d0.g_2 alignment, Z.a_2 content, R.p_2 composer, int changed) {
        LayoutsKt.BoxWithConstraints((Modifier) modifier, alignment == null ? Alignment.Companion.getTopStart() : (Alignment) alignment,
                scope -> { content.invoke(scope, composer, changed); return kotlin.Unit.INSTANCE; });
    }

    /**
     * composer is ignored; the Spacer gets only the modifier.
     */
    public static void b(R.p_2 composer, d0.o_2 modifier) {
        LayoutsKt.Spacer((Modifier) modifier);
    }

    public static d0.o_2 f(d0.o_2 modifier) {
        return LayoutsKt.navigationBarsPadding((Modifier) modifier);
    }

    public static d0.o_2 g(d0.o_2 modifier) {
        return LayoutsKt.statusBarsPadding((Modifier) modifier);
    }
}
