package seek.base.core.presentation.compose.navigation.extensions

import kotlin.reflect.KClass
import seek.base.core.presentation.compose.navigation.ComposeRoute
import unnamed.NavigationTransitions
import unnamed.RouteArgs

/** The route [path] of a screen whose arguments are [argsKClass]. */
fun <T : RouteArgs> composeRoute(path: String, argsKClass: KClass<T>, transitions: NavigationTransitions): ComposeRoute<T> =
    ComposeRoute(path, argsKClass, transitions)
