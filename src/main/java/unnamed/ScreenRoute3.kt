package unnamed

import kotlin.reflect.KClass
import seek.base.core.presentation.compose.navigation.ComposeRoute

/**
 * A [ComposeRoute] under the name and argument order that the Java screens use.
 */
class ScreenRoute3<T : RouteArgs>(transitions: NavigationTransitions, argsKClass: KClass<T>, path: String) :
    ComposeRoute<T>(path, argsKClass, transitions)
