package unnamed

import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.search.presentation.results.compose.SearchResultRouteArgs

/** The route of [args] (routeFor, under the name the search form's navigation actions call it by). */
fun <T : RouteArgs> ComposeRoute<T>.createRoute(args: T): String = routeFor(args)

/** This route's path (buildRoute, under the name the search form's transitions compare it by). */
fun ProviderBase.toRoute(): String = buildRoute()

/** The results screen's route, under the type name that OpenSearchResults gives it. */
typealias NavigationDestination = ComposeRoute<SearchResultRouteArgs>
