/*
 * Segment event for a search results error. It always sends the error reason, load time and origin
 * name, then adds details from the search data or the URI.
 */
package seek.base.search.presentation.tracking

import android.net.Uri
import seek.base.common.tracking.SegmentEvent
import seek.base.search.domain.model.SearchData
import seek.base.search.domain.model.SearchOrigin
import seek.base.search.domain.model.SearchType
import searchtracking.SearchDataTracker

class SearchResultsErrorDisplayed(
    private val searchData: SearchData?,
    private val uri: Uri?,
    searchType: SearchType,
    requestErrorReason: String,
    loadTime: Long,
    searchOrigin: SearchOrigin
) : SegmentEvent() {
    override val eventName = "search_results_error_displayed"
    override val data = mapOf(
        "error" to requestErrorReason,
        "load_time" to loadTime,
        "searchOrigin" to searchOrigin.originName,
    ).run {
        // Search data takes priority: when it is present, its tracking map is added and the URI is
        // ignored. If both are null, only the three base keys are sent.
        searchData?.let {
            plus(SearchDataTracker.toTrackingMap(searchData, searchType))
        } ?: uri?.let {
            plus(
                mapOf(
                    "is_new_search" to (searchType == SearchType.Standard),
                    "is_saved_search" to (searchType == SearchType.Saved),
                    "is_last_search" to (searchType == SearchType.Recent),
                    "canonicalUrl" to uri.query,
                )
            )
        } ?: this
    }
}
