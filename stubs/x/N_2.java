// Stand-in alias (Compose foundation): RowScopeInstance (the RowScope receiver); a = the instance,
// a() = Modifier.weight(1f).
package x;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public interface N_2 {
    N_2 a = RowScopeInstance.INSTANCE;

    static d0.o_2 a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
