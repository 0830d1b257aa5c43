package unnamed

import seek.base.core.presentation.compose.navigation.ComposeRoute

/*
 * Route names of the apply host, with only what their callers use.
 */

/** The route to navigate to with [args] filled in (OpenWrittenTextEditor opens the written document editor by it). */
fun <T : RouteArgs> ComposeRoute<T>.toRoute(args: T): String = buildRoute(args)
