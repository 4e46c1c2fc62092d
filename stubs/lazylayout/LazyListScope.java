// Stand-in alias (Compose foundation): LazyListScope under an invented name; the stand-in's list
// of items extends it. item(scope, key, content, mask) = item$default (as y.f.e); intervals.add(count,
// block) = items(count, key, contentType, itemContent): one item per index, each added as item().
package lazylayout;

import androidx.compose.runtime.ComposerKt;

public abstract class LazyListScope implements y.f {
    public final Intervals intervals = new Intervals(this);

    public static void item(LazyListScope scope, Object key, Z.a_2 content, int mask) {
        y.f.e(scope, key, content, mask);
    }

    /** The items added in blocks. */
    public static final class Intervals {
        private final LazyListScope scope;

        Intervals(LazyListScope scope) {
            this.scope = scope;
        }

        /**
         * One item() call per index, where Compose's items() records a single interval; key and
         * type are invoked here for every index up front.
         */
        public void add(int count, LazyItemsBlock block) {
            androidx.compose.foundation.lazy.LazyListScope items = (androidx.compose.foundation.lazy.LazyListScope) scope;
            for (int i = 0; i < count; i++) {
                Integer index = i;
                items.item(block.key == null ? null : block.key.invoke(index), block.type == null ? null : block.type.invoke(index),
                        (androidx.compose.foundation.lazy.LazyItemScope itemScope) -> {
                            block.item.invoke(itemScope, index, ComposerKt.getCurrentComposer(), 0);
                            return kotlin.Unit.INSTANCE;
                        });
            }
        }
    }
}
