// Stand-in alias (Compose foundation pager): DefaultPagerState; j() = currentPage,
// G = pageCountState, H = its Saver.
package A;

import androidx.compose.runtime.saveable.Saver;

public class e_2 extends androidx.compose.foundation.pager.DefaultPagerState implements ConnectionState {
    public static final Saver H = null;
    /**
     * Null in this stub, unlike Compose's non-null DefaultPagerState.Saver.
     */
    public final R.X_2 G;

    public e_2(int initialPage, kotlin.jvm.functions.Function0 pageCount) {
        super(initialPage, pageCount);
        this.G = (R.X_2) getPageCountState();
    }

    public final int j() {
        return getCurrentPage();
    }
}
