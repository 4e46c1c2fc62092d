// Stand-in alias (Compose foundation pager, R8-merged): a = HorizontalPager.
package X2;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static void a(PagerState state, d0.o_2 modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object key, Object snapPosition,
            Z.a_2 pageContent, R.p_2 composer, int changed) {
        // Padding, page size, alignment, fling behaviour, reverseLayout, key and snap position are
        // ignored here, though the real HorizontalPager applies them.
        PagerKt.HorizontalPager(state, modifier == null ? Modifier.Companion : (Modifier) modifier,
                new androidx.compose.foundation.layout.PaddingValues(),
                new androidx.compose.ui.unit.Dp(pageSpacing), androidx.compose.ui.Alignment.Companion.getCenterVertically(), true, null,
                (scope, page) -> {
                    pageContent.invoke(scope, page, ComposerKt.getCurrentComposer(), 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
