package seek.base.core.presentation.compose.navigation.extensions

import kotlin.reflect.KClass
import seek.base.core.presentation.compose.navigation.NavigationKey
import unnamed.NavigationResults
import unnamed.NavigationTransitions
import unnamed.RouteArgs
import unnamed.registered

/** The route [path] of a screen with the arguments [argsType] and the results [resultsType] (registered, as its args are read by key). */
fun <A : RouteArgs, R : NavigationResults> navigationKey(
    path: String,
    argsType: KClass<A>,
    resultsType: KClass<R>,
    transitions: NavigationTransitions,
): NavigationKey<A, R> = NavigationKey(path, argsType, resultsType, transitions).also { it.registered() }
