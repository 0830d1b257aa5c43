package routes

import seek.base.core.presentation.compose.navigation.ComposeRoute

/** The route pattern of [route] (its path and argument placeholders), as the link-out navigation's popUpTo takes it. */
fun routeOf(route: ComposeRoute<*>): String = route.buildRoute()
