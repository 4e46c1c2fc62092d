// Stand-in alias (Compose foundation): LazyListScope; static e(scope, key, content, mask) =
// item$default (mask bit 1 leaves the key out, bit 2 the content type). The item's composable
// lambda is run with the composer that composes the list.
package y;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ComposerKt;

public interface f {
    static void e(f scope, Object key, Z.a_2 content, int mask) {
        ((LazyListScope) scope).item((mask & 1) != 0 ? null : key, null, (LazyItemScope itemScope) -> {
            content.invoke(itemScope, ComposerKt.getCurrentComposer(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
