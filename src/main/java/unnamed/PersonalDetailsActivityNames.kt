package unnamed

import seek.base.core.presentation.compose.navigation.ComposeRoute

/** The route type that PersonalDetailsActivity names its routeProvider by (the page's ComposeRoute). */
typealias RouteProvider<T> = ComposeRoute<T>
