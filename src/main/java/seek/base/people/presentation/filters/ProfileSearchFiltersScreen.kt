/*
 * Wires the profile search filters into the MVI screen frame. Koin supplies the view model, Render
 * passes state and emit to ProfileSearchFiltersView, and the companion reads its route and result
 * key from the top-level values in ProfileSearchFiltersRoute.kt. GoToProfileSearchFilters builds
 * its route string from that same top-level route, so the path navigated to and the path this
 * screen registers cannot drift apart.
 */
package seek.base.people.presentation.filters

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.ComposeRouteFactory
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.people.presentation.filters.views.ProfileSearchFiltersView
import seek.base.people.presentation.profilesearchresults.NavResultKey
import seek.base.people.presentation.profilesearchresults.ProfileSearchRouteArgs
import unnamed.ProfileSearchFiltersEvent
import unnamed.ProfileSearchFiltersUiState

/**
 * The profile search filters screen, on the route
 * "profileSearchFilters" with the results screen's ProfileSearchRouteArgs; it hands ProfileSearchFiltersResult back.
 */
class ProfileSearchFiltersScreen : MviScreen<ProfileSearchFiltersUiState, ProfileSearchFiltersEvent, NavigationAction>() {

    /**
     * Evaluated at construction through the companion getter, so it holds the top-level
     * profileSearchFiltersRoute object itself.
     */
    override val navigationItems: List<ComposeRoute<ProfileSearchRouteArgs>> = listOf(route)

    override val screenTrackingName: String
        @Composable get() = "profile_search_filters"

    /**
     * The view model is kept by the current ViewModelStoreOwner, so it outlives recompositions of
     * this screen.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): ProfileSearchFiltersViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: ProfileSearchFiltersUiState, emit: (ProfileSearchFiltersEvent) -> Unit) {
        ProfileSearchFiltersView(state, emit)
    }

    companion object {
        /**
         * A getter rather than a stored copy: every read returns the one top-level route value.
         */
        val route: ComposeRoute<ProfileSearchRouteArgs> get() = profileSearchFiltersRoute

        /** OpenSearchFilters' name for [route]. */
        val destination get() = route

        /** The filters that this screen hands back to the results screen. */
        val resultKey get() = profileSearchFiltersResultKey
    }
}
