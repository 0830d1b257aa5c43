package seek.base.search.presentation.results.filter.compose

import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.VerticalNoPopSlideNavigationTransitionSet
import seek.base.search.presentation.results.filter.compose.types.SearchResultsFilterRouteArgs

/** The filter screen's route (SearchResultsFilterScreen's "search-filter-screen" with its arguments). */
internal object SearchResultsFilterRoute : ComposeRoute<SearchResultsFilterRouteArgs>(
    "search-filter-screen",
    SearchResultsFilterRouteArgs::class,
    VerticalNoPopSlideNavigationTransitionSet(),
)
