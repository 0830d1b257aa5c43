/*
 * Carries the granular-location flag and first location string into the filter route.
 */
package seek.base.search.presentation.results.filter.compose.types

import unnamed.RouteArgs

internal data class SearchResultsFilterRouteArgs(
    val granularLocationSearch: Boolean,
    val firstLocation: String,
) : RouteArgs
