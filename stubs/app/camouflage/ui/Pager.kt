// Stand-in aliases (Compose foundation pager): the pager state and its scroll call under the
// invented names ConnectionHandle and ConnectionRetries.moveTo.
package app.camouflage.ui

interface ConnectionHandle {
    fun currentIndex(): Int
}

object ConnectionRetries {
    suspend fun moveTo(handle: ConnectionHandle, page: Int) =
        (handle as androidx.compose.foundation.pager.PagerState).animateScrollToPage(page)
}
