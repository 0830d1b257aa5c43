package navigationroute

import seek.base.core.presentation.compose.navigation.ComposeRoute

/** The route as the nav graph declares it, with placeholders for its arguments. */
fun ComposeRoute<*>.routePattern(): String = buildRoute()
