/*
 * Builds a screen's ComposeRoute through one object, which createComposeRoute forwards to.
 */
package seek.base.core.presentation.compose.navigation.extensions

import kotlin.reflect.KClass
import seek.base.core.presentation.compose.navigation.ComposeRoute
import unnamed.NavigationTransitions
import unnamed.RouteArgs

/** Makes the [ComposeRoute] of a screen. */
object ComposeRouteFactory {
    /**
     * Each call builds a new route, and two routes with the same path share one argsKey.
     */
    fun <T : RouteArgs> create(path: String, argsKClass: KClass<T>, transitions: NavigationTransitions): ComposeRoute<T> =
        ComposeRoute(path, argsKClass, transitions)
}
