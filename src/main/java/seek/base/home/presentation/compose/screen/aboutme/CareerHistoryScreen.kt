/*
 * Serves the career history edit route as an MVI screen. The framework asks resolveViewModel for a
 * CareerHistoryViewModel from the given Koin scope. It then feeds each CareerHistoryState to
 * Render, which draws CareerHistoryPage and sends the page's intents back through emit. The one
 * route it serves is built in the companion object.
 */
package seek.base.home.presentation.compose.screen.aboutme

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.ComposeRouteFactory
import seek.base.core.presentation.compose.navigation.transition.VerticalSlideNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.home.presentation.compose.screen.aboutme.view.CareerHistoryPage
import unnamed.CareerHistoryState
import unnamed.MviIntent
import unnamed.registered

class CareerHistoryScreen : MviScreen<CareerHistoryState, MviIntent, NavigationAction>() {

    // Only this one route is registered.
    override val navigationItems: List<ComposeRoute<CareerHistoryRouteArgs>> = listOf(careerHistoryRoute)

    /** This analytics name is separate from the route key. */
    override val screenTrackingName: String
        @Composable get() = "home_profile_role_edit"

    /**
     * The return type is the generic MviViewModel, but Koin is asked for the concrete
     * CareerHistoryViewModel, with no extra parameters.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<CareerHistoryState, MviIntent, NavigationAction> =
        koinViewModel<CareerHistoryViewModel>(scope = scope)

    /** The page's events are the view model's intents. */
    @Composable
    override fun Render(state: CareerHistoryState, emit: (MviIntent) -> Unit) {
        CareerHistoryPage(state, emit)
    }

    /**
     * The route is created once, when the companion initializes, so navigationItems and every
     * other reference share the same instance.
     */
    companion object {
        /** The route key "home-career-history" carries CareerHistoryRouteArgs and opens with a vertical slide. */
        val careerHistoryRoute: ComposeRoute<CareerHistoryRouteArgs> = ComposeRouteFactory.create(
            path = "home-career-history",
            argsKClass = CareerHistoryRouteArgs::class,
            transitions = VerticalSlideNavigationTransitionSet(),
        ).registered()
    }
}
