package seek.base.core.presentation.compose.navigation.extensions

import kotlin.reflect.KClass
import seek.base.core.presentation.compose.navigation.ComposeRoute
import unnamed.NavigationTransitions
import unnamed.RouteArgs

/** [ComposeRouteFactory.create] under the name some screens build their route by. */
fun <T : RouteArgs> createComposeRoute(path: String, argsKClass: KClass<T>, transitions: NavigationTransitions): ComposeRoute<T> =
    ComposeRouteFactory.create(path, argsKClass, transitions)
