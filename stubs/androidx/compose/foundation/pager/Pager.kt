// Stand-in for Compose foundation pagers (androidx.compose.foundation.pager): the current page is
// shown; scrolling moves to a page at once.
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.callSiteGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.camouflage.ui.ConnectionHandle

abstract class PagerState(initialPage: Int) : ConnectionHandle {
    private val page = mutableIntStateOf(initialPage)
    val currentPage: Int get() = page.intValue
    abstract val pageCount: Int

    suspend fun scrollToPage(page: Int) {
        this.page.intValue = page.coerceIn(0, maxOf(pageCount - 1, 0))
    }

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)

    override fun currentIndex(): Int = currentPage
}

open class DefaultPagerState(initialPage: Int, updatedPageCount: () -> Int) : PagerState(initialPage) {
    val pageCountState: MutableState<() -> Int> = mutableStateOf(updatedPageCount)
    override val pageCount: Int get() = pageCountState.value()
}

interface PagerScope {
    object Instance : PagerScope
}

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    userScrollEnabled: Boolean = true,
    key: ((Int) -> Any)? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) = callSiteGroup {
    // contentPadding, pageSpacing, verticalAlignment and userScrollEnabled are ignored here,
    // whereas in Compose they pad, space and align the pages and can turn user scrolling off.
    val page = state.currentPage
    val composer = currentComposer
    composer.startGroup(key?.invoke(page) ?: page)
    try {
        Box(modifier) { PagerScope.Instance.pageContent(page) }
    } finally {
        composer.endGroup()
    }
}
