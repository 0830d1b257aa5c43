/*
 * Wires up the create-thread MVI screen. It exposes one navigation route, resolves its view model
 * from the given Koin scope, and renders state through ThreadCreateView along with the action
 * emitter. The companion route ties the destination name to ThreadCreateRouteArgs and
 * ThreadCreateResults, so navigating here takes those arguments and returns those results.
 */
package seek.base.seekmax.presentation.thread.create.screen

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.extensions.createNavigationRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import threadcreate.ThreadCreateAction
import threadcreate.ThreadCreateEffect
import threadcreate.ThreadCreateState

class ThreadCreateScreen : MviScreen<ThreadCreateState, ThreadCreateAction, ThreadCreateEffect>() {

    /**
     * Built once per screen instance from the companion route, so navigationRoutes returns the
     * same list on every call.
     */
    private val routes = listOf(route)

    override fun navigationRoutes() = routes

    override val screenTrackingName: String
        @Composable get() = "seekmax create thread"

    @Composable
    override fun resolveViewModel(scope: Scope): ThreadCreateViewModel =
        koinViewModel<ThreadCreateViewModel>(scope = scope)

    @Composable
    override fun Render(state: ThreadCreateState, emit: (ThreadCreateAction) -> Unit) =
        ThreadCreateView(state, emit)

    companion object {

        val route = createNavigationRoute<ThreadCreateRouteArgs, ThreadCreateResults>(
            destination = "seek_max_thread_create",
            routeArgsClass = ThreadCreateRouteArgs::class,
            resultsClass = ThreadCreateResults::class,
            transitions = DefaultNavigationTransitionSet(),
        )
    }
}
