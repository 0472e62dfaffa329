/*
 * Moves a pager one page back or forward with an animated scroll and does nothing at either edge.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.stepBackward(pager: PageState) {
    val startPage: PageState = pager
    // On page 0 the previous index would be -1, so no animation starts.
    if (startPage.currentPage - 1 >= 0)
        PageScrolling.animateToPage(startPage, startPage.currentPage - 1)
}

internal suspend fun CoroutineScope.stepForward(pager: PageState) {
    val startPage: PageState = pager
    val pages: PageState = pager
    // With pageCount 5 and currentPage 4, the next index 5 is out of range, so the last page stays
    // put.
    if (startPage.currentPage + 1 < pages.pageCount)
        PageScrolling.animateToPage(startPage, startPage.currentPage + 1)
}
