/*
 * Declares the MVI screen for the full profile insights view, with one route that uses default
 * transitions. Rendering hands the state and the event emitter straight to ProfileInsightsView.
 * The screen also sets a fixed tracking name and gets its view model from Koin.
 */
package seek.base.profile.presentation.profileinsights.compose

import insightscontract.ProfileInsightsEffect
import insightscontract.ProfileInsightsEvent
import insightscontract.ProfileInsightsState

import androidx.compose.runtime.Composable

import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope

import seek.base.core.presentation.compose.navigation.NavigationRoute
import seek.base.core.presentation.compose.navigation.extensions.registerRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen

class ProfileInsightsScreen : MviScreen<ProfileInsightsState, ProfileInsightsEvent, ProfileInsightsEffect>() {

    companion object {
        /**
         * The route is registered once in the companion, so every instance shares the same Route
         * object.
         */
        val Route: NavigationRoute<ProfileInsightsRouteArgs> = registerRoute(
            "profile_insights",
            ProfileInsightsRouteArgs::class,
            DefaultNavigationTransitionSet()
        )
    }

    /**
     * This screen answers only to the single route registered above.
     */
    override val routes: List<NavigationRoute<ProfileInsightsRouteArgs>> = listOf(Route)

    @Composable
    override fun Render(
        state: ProfileInsightsState,
        emit: (ProfileInsightsEvent) -> Unit
    ) {
        ProfileInsightsView(state, emit)
    }

    override val screenTrackingName: String
        @Composable
        get() = "profile_talent_search_insights_view"

    @Composable
    override fun resolveViewModel(scope: Scope): ProfileInsightsViewModel =
        koinViewModel<ProfileInsightsViewModel>(scope = scope)
}
