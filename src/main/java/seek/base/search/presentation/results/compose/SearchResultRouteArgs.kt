/*
 * Holds the arguments for navigating to search results. Only search type, origin and tracking
 * context are required, and searchStartTimeMs is 0 when not given.
 */
package seek.base.search.presentation.results.compose

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.search.domain.model.SearchType
import unnamed.RouteArgs

data class SearchResultRouteArgs(
    val searchType: SearchType,
    val searchOrigin: String,
    val trackingContext: TrackingContext,
    val countryCode: String? = null,
    val uri: String? = null,
    val searchStartTimeMs: Long = 0L,
) : RouteArgs
