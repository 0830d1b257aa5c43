package seek.base.core.presentation.compose.navigation.extensions

import kotlin.reflect.KClass
import seek.base.core.presentation.compose.navigation.ComposeRoute
import unnamed.NavigationTransitions
import unnamed.RouteArgs

/** The route of path [this] whose arguments are [argsKClass], under the name AnalyseScreen builds it by. */
fun <T : RouteArgs> String.createRoute(argsKClass: KClass<T>, transitions: NavigationTransitions): ComposeRoute<T> =
    ComposeRoute(this, argsKClass, transitions)
