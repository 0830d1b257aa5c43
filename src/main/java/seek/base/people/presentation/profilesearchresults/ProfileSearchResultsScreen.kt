/*
 * Wires the profile search results into the MVI screen frame: Koin resolves
 * ProfileSearchViewModel, its ProfileSearchState is rendered by ProfileSearchView, and the
 * companion's route is both this screen's navigation item and the target of navigation to it.
 */
package seek.base.people.presentation.profilesearchresults

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.ComposeRouteFactory
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.people.presentation.profilesearchresults.views.ProfileSearchView
import unnamed.ProfileEvent

/**
 * The profile search results screen, on the route "profileSearch" with ProfileSearchRouteArgs: ProfileSearchViewModel's
 * state through ProfileSearchView.
 */
class ProfileSearchResultsScreen : MviScreen<ProfileSearchState, ProfileEvent, NavigationAction>() {

    /**
     * Read at construction, so it holds the same route object as the companion.
     */
    override val navigationItems: List<ComposeRoute<ProfileSearchRouteArgs>> = listOf(route)

    override val screenTrackingName: String
        @Composable get() = "people_search_results"

    /**
     * The explicit type argument makes Koin resolve ProfileSearchViewModel, which is returned
     * under the screen's generic MviViewModel type; the current ViewModelStoreOwner keeps it
     * across recompositions.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<ProfileSearchState, ProfileEvent, NavigationAction> =
        koinViewModel<ProfileSearchViewModel>(scope = scope)

    @Composable
    override fun Render(state: ProfileSearchState, emit: (ProfileEvent) -> Unit) {
        // Each ProfileSearchState subtype reaches the view unchanged, which picks what to draw
        // from it.
        ProfileSearchView(state, emit)
    }

    /**
     * Its route is created once, when the companion is first used.
     */
    companion object {
        /** One route, handed out by navigationItems and used to navigate here. */
        val route: ComposeRoute<ProfileSearchRouteArgs> =
            ComposeRouteFactory.create("profileSearch", ProfileSearchRouteArgs::class, DefaultNavigationTransitionSet())
    }
}

/** ProfileSearchActivity's name for [ProfileSearchResultsScreen]. */
typealias ProfileSearchScreen = ProfileSearchResultsScreen
