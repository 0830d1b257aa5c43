/*
 * Emits the search results lazy column in a fixed order: cards gated on the selected tab and
 * loaded state first, then one entry per tab item, then a closing divider. Each tab item becomes a
 * keyed item or sticky header whose key includes its list index.
 */
package seek.base.search.presentation.results.compose.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.search.presentation.results.compose.SearchResultTab
import searchresults.JobCardItem
import searchresults.ResultsTabState
import searchresults.SearchEvent
import searchresults.SearchResultsState
import searchresults.StrongApplicantBadgeFilterState

/**
 * Content for the search results column: optional query correction, badge filter card and company search,
 * then job cards, sticky headers and granular location slots, and a trailing item on the new tab.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun LazyListScope.populateLazyColumn(
    state: SearchResultsState.Loaded,
    tabState: ResultsTabState,
    onEvent: (SearchEvent) -> Unit,
    tabListState: LazyListState,
    getTrackingContext: (String) -> TrackingContext,
    isJobSummaryExpandEnabled: Boolean,
) {
    // Query correction is shown only on the ALL tab, and only when one exists.
    if (state.queryCorrection != null && state.selectedTabIndex == SearchResultTab.ALL.index) {
        item { searchQueryCorrectionView(state.queryCorrection, onEvent) }
    }
    // The type check lets the following lines read showBadgeFilter from the loaded status.
    if (tabState.status is StrongApplicantBadgeFilterState.LoadedTabStatus) {
        item {
            showStrongApplicantBadgeFilterCard(tabState.status.showBadgeFilter, onEvent)
        }
    }
    // A company search with a zero count is hidden, as it is on every tab other than ALL.
    if (state.companySearch != null &&
        state.selectedTabIndex == SearchResultTab.ALL.index &&
        state.companySearch.count > 0
    ) {
        item { companySearchView(state.companySearch, onEvent) }
    }
    tabState.items.forEachIndexed { index, item ->
        when (item) {
            is JobCardItem.JobItem -> {
                // Appending the index keeps keys unique even if a job id and ad id repeat; for
                // example, job "7" with ad "3" at index 2 gives "7__3__2".
                val stableKey = "${item.job.id}__${item.job.adId}__$index"
                item(key = stableKey) {
                    searchResultCardView(tabListState, item, stableKey, getTrackingContext, isJobSummaryExpandEnabled)
                }
            }
            is JobCardItem.HeaderItem -> {
                // The prefixes keep header and granular keys apart from each other and from the
                // job card keys.
                stickyHeader(key = "header_$index") {
                    headerView(item.title)
                }
            }
            is JobCardItem.GranularItem -> {
                item(key = "granular_$index") {
                    GranularLocationView(item.text)
                }
            }
        }
    }
    // The divider is added only on the NEW tab, with items present and hasMore false.
    if (state.newToYou.items.isNotEmpty() &&
        state.selectedTabIndex == SearchResultTab.NEW.index &&
        !state.newToYou.hasMore
    ) {
        item { dividerView() }
    }
}
