package unnamed

/** The arguments of a screen route, as the route args classes name [RouteArgs]. */
typealias ScreenArgs = RouteArgs
