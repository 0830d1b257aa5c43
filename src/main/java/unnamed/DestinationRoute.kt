package unnamed

/** The route pattern under which the nav host holds [route]'s destination (compared with a back stack entry's route). */
fun destinationRoute(route: ProviderBase): String = route.buildRoute()
