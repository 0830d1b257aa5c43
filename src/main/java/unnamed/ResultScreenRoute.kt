package unnamed

import kotlin.reflect.KClass

/**
 * A route without arguments whose screen reads results that the screens above it leave ([resultsKey], the class
 * gathering them); the route is named after that class.
 */
open class ResultScreenRoute(
    transitions: NavigationTransitions,
    val resultsKey: KClass<out NavigationResults>,
) : ScreenRoute2(resultsKey.qualifiedName!!, transitions)
