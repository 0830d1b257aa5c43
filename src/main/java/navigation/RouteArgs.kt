package navigation

/** The arguments of a route (unnamed.RouteArgs) under the short package that its importers use. */
typealias RouteArgs = unnamed.RouteArgs
