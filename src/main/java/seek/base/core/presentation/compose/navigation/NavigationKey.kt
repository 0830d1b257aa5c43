package seek.base.core.presentation.compose.navigation

import kotlin.reflect.KClass
import unnamed.NavigationResults
import unnamed.NavigationTransitions
import unnamed.RouteArgs

/**
 * The route of a screen that takes the arguments [argsType] and gives the screen below it the results [resultsType]
 * (a [ComposeRoute] whose arguments are read back by their class and whose results by theirs).
 */
open class NavigationKey<A : RouteArgs, R : NavigationResults>(
    path: String,
    val argsType: KClass<A>,
    val resultsType: KClass<R>,
    transitions: NavigationTransitions,
) : ComposeRoute<A>(path, argsType, transitions)
