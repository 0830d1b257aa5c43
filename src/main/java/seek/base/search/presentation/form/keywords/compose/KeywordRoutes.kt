package seek.base.search.presentation.form.keywords.compose

import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.toNavArguments
import seek.base.core.presentation.compose.navigation.extensions.toRoute
import unnamed.RouteArgs

/** The route to navigate to with [args] filled in (the keyword screen opens the results by it). */
internal fun <T : RouteArgs> ComposeRoute<T>.buildRoute(args: T): String =
    argsKClass.toNavArguments(null).toRoute(path, argsKClass, args)
