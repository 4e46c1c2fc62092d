// Stand-in alias (Compose foundation, R8-merged layout statics): b = Spacer,
// f = navigationBarsPadding, g = statusBarsPadding.
package x;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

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
