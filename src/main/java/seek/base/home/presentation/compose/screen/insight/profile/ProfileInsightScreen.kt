package seek.base.home.presentation.compose.screen.insight.profile

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.MviIntent
import unnamed.ScreenRoute2

/**
 * Screen for the profile insight route. It pairs the route with ProfileInsightViewModel and draws ProfileInsightView.
 */
class ProfileInsightScreen : MviScreen<ProfileInsightState, MviIntent, NavigationAction>() {

    // Only this one route is registered.
    override val navigationItems: List<ScreenRoute2> = listOf(route)

    /** This analytics name differs from the route key. */
    override val screenTrackingName: String
        @Composable get() = "profile insights"

    @Composable
    override fun resolveViewModel(scope: Scope): ProfileInsightViewModel = koinViewModel(scope = scope)

    /** The view's events are the view model's intents. */
    @Composable
    override fun Render(state: ProfileInsightState, emit: (MviIntent) -> Unit) {
        ProfileInsightView(state, emit)
    }

    companion object {
        /** A plain route keyed "home-profile-insight" with no typed arguments and no transition animation. */
        val route = ScreenRoute2("home-profile-insight", NoneNavigationTransitionSet())
    }
}
