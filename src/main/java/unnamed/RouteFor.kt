package unnamed

import kotlin.reflect.KClass
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.toNavArguments
import seek.base.core.presentation.compose.navigation.extensions.toRoute

/** The destination route of a route object's class (such as SearchResultsFilterRoute), as the nav host names it. */
fun KClass<*>.routeFor(): String? = (objectInstance as? ProviderBase)?.buildRoute()

/** The route to navigate to with [args] filled in (SearchFilters opens the filter screen by it). */
fun <T : RouteArgs> ComposeRoute<T>.routeFor(args: T): String = argsKClass.toNavArguments(null).toRoute(path, argsKClass, args)
