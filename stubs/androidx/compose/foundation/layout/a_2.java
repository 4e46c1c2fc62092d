// Stand-in alias (Compose foundation): BoxScopeInstance; a = INSTANCE, a(modifier, alignment) =
// align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    public d0.o_2 a(d0.o_2 modifier, d0.g_2 alignment) {
        return BoxScopeInstance.INSTANCE.align((Modifier) modifier, (Alignment) alignment);
    }
}
