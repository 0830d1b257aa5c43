package unnamed

/**
 * The arguments of a route: a data class whose properties become the route's nav arguments.
 */
interface RouteArgs
