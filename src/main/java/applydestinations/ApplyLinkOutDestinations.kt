package applydestinations

import seek.base.apply.presentation.applylinkout.ApplyLinkOutSuccessRouteArgs
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import unnamed.RouteArgs
import unnamed.ScreenRoute3

/** The link-out success route ("applylinkout_success", as ApplyLinkOutSuccessScreen declares it), as the link-out navigation names it. */
object Destinations {
    private val route = ScreenRoute3(DefaultNavigationTransitionSet(), ApplyLinkOutSuccessRouteArgs::class, "applylinkout_success")

    fun instance(): ScreenRoute3<ApplyLinkOutSuccessRouteArgs> = route
}

/** The route string of [args] on this route. */
fun <T : RouteArgs> ScreenRoute3<T>.createRoute(args: T): String = buildRoute(args)
