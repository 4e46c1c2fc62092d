// Stand-in alias (Compose foundation): LazyColumn under an invented name (R8 moved the composer and
// the change flags forward). defaults marks the parameters left at their defaults: here the list
// state, the fling behaviour, reverseLayout and userScrollEnabled, which the stand-in does not use.
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ScaffoldHelper {
    private ScaffoldHelper() {}

    public static void LazyColumn(int changed, int defaults, B3.Function1 content, R.p_2 composer, d0.e_2 horizontalAlignment,
            d0.o_2 modifier, Object state, x.g_2 verticalArrangement, x.H_2 contentPadding, Object flingBehavior,
            boolean reverseLayout) {
        LazyListKt.LazyColumn(
                modifier == null ? Modifier.Companion : (Modifier) modifier,
                contentPadding == null ? new PaddingValues() : (PaddingValues) contentPadding,
                false,
                verticalArrangement == null ? Arrangement.INSTANCE.getTop() : (Arrangement.Vertical) verticalArrangement,
                horizontalAlignment == null ? Alignment.Companion.getStart() : (Alignment.Horizontal) horizontalAlignment,
                true,
                scope -> {
                    content.invoke(scope);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
