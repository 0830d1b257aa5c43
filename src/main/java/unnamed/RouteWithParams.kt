package unnamed

import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.toNavArguments
import seek.base.core.presentation.compose.navigation.extensions.toRoute

/** The route of this screen filled with [navArgs], as the openers of a screen navigate to it. */
fun <T : RouteArgs> ComposeRoute<T>.routeWithParams(navArgs: T): String =
    argsKClass.toNavArguments(null).toRoute(path, argsKClass, navArgs)
