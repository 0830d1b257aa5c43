/*
 * Shows tabs as a tab row over one vertical lazy list that holds every tab's content in order, so
 * a tab's index in tabs is also its item index. The row and the list share one LazyListState.
 * Picking a tab scrolls the list to that tab, and scrolling the list by hand selects the tab at
 * the top through onValueChange. A flag stops the hand-scroll sync from firing while a scroll
 * started by a pick is running.
 */
package seek.braid.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import seek.braid.compose.extensions.toWholePx

@Composable
internal fun StackedTabs(
    tabs: List<Tab>,
    selectedTab: Tab,
    testTag: String,
    onValueChange: (Tab) -> Unit,
    content: @Composable (Tab) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(testTag)
    ) {
        // Created here and passed to both children, so the row's scrolls and the list's position
        // are one state.
        val lazyListState: LazyListState = rememberLazyListState()
        StackedTabRow(tabs, lazyListState, selectedTab, onValueChange)
        StackedTabContent(tabs, lazyListState, content)
    }
}

@Composable
internal fun StackedTabRow(
    tabs: List<Tab>,
    lazyListState: LazyListState,
    selectedTab: Tab,
    onClick: (Tab) -> Unit,
) {
    val tabsScrollState = rememberCoroutineScope()
    // At 0.dp this is 0 px, so scrollToItem lines the tab's item up flush with the list top.
    val tabsStackedTabContentOffset: Int = 0.dp.toWholePx()
    // True while the content list is being scrolled to a tab picked in the row.
    val isScrollingToTab = remember { mutableStateOf(false) }

    // Keyed on selectedTab, so each selection change restarts the collector with the new tab to
    // compare against; snapshotFlow emits the current index first, then only when it changes.
    LaunchedEffect(selectedTab, lazyListState) {
        // Keeps the selected tab in step with the content scrolled by the user.
        snapshotFlow { lazyListState.firstVisibleItemIndex }
            .collect { index ->
                if (!isScrollingToTab.value) {
                    // getOrNull covers an index with no tab, for example index 0 when tabs is
                    // empty, and then nothing is selected.
                    val visibleTab = tabs.getOrNull(index)
                    // This skips the callback when the top item already belongs to the selected
                    // tab.
                    if (visibleTab != null && visibleTab != selectedTab) {
                        onClick(visibleTab)
                    }
                }
            }
    }
    // The flag is set in the same click handler, before the scroll is launched, so the collector
    // ignores the index changes this scroll causes.
    TabRow(
        selectedTab = selectedTab,
        tabs = tabs,
        onValueChange = { tab ->
            onClick(tab)
            isScrollingToTab.value = true
            tabsScrollState.launch {
                try {
                    lazyListState.scrollToItem(
                        tabs.indexOf(tab),
                        -tabsStackedTabContentOffset
                    )
                } finally {
                    // The flag is cleared in finally, so the sync resumes even when the scroll is
                    // cancelled or throws.
                    isScrollingToTab.value = false
                }
            }
        }
    )
}

@Composable
internal fun StackedTabContent(
    tabs: List<Tab>,
    lazyListState: LazyListState,
    content: @Composable (Tab) -> Unit
) {
    LazyColumn(
        state = lazyListState,
    ) {
        // Each tab gets one item, in list order, which is what lets indexOf map a tab to its item.
        items(tabs) { tab ->
            content(tab)
        }
    }
}
