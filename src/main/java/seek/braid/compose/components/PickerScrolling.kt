package seek.braid.compose.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * Scrolls a picker so that [page] becomes the first visible row (the middle row of the picker), then
 * records it as the selected page.
 */
internal suspend fun scrollToPage(page: Int, listState: LazyListState, pageRef: Ref.IntRef) {
    listState.animateScrollToItem(page)
    pageRef.element = page
}

/**
 * Scrolls the stacked tab content to [tab], flush with the top less [offsetPx]; [isScrollingToTab] is
 * true while the scroll runs, so the list position does not pick the old tab again.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun LazyListState.scrollStackedTabRow(
    tabs: List<Tab>,
    tab: Tab,
    offsetPx: Int,
    isScrollingToTab: MutableState<*>,
) {
    val flag = isScrollingToTab as MutableState<Boolean>
    flag.value = true
    try {
        scrollToItem(tabs.indexOf(tab), -offsetPx)
    } finally {
        flag.value = false
    }
}
