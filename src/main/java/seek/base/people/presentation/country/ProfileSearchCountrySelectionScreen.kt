/*
 * Wires the profile search country selection into the MVI screen frame. resolveViewModel gets the
 * view model from Koin, Render hands each state and the emit callback to
 * ProfileSearchCountrySelectionViewCall, and the companion's single route is both this screen's
 * navigation item and the target other screens navigate to.
 */
package seek.base.people.presentation.country

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.ComposeRouteFactory
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.people.presentation.country.types.ProfileSearchCountrySelectionRouteArgs
import seek.base.people.presentation.country.views.ProfileSearchCountrySelectionViewCall
import unnamed.ProfileSearchCountrySelectionEvent
import unnamed.ProfileSearchCountrySelectionUiState

/**
 * The country selection of profile search, on the
 * route "profileSearchCountrySelection" with ProfileSearchCountrySelectionRouteArgs; it hands the chosen country back
 * (ProfileSearchCountrySelectionItemResult).
 */
class ProfileSearchCountrySelectionScreen :
    MviScreen<ProfileSearchCountrySelectionUiState, ProfileSearchCountrySelectionEvent, NavigationAction>() {

    /**
     * Read when the screen is built; the companion's route is already initialised by then, so this
     * list and destination refer to the same route object.
     */
    override val navigationItems: List<ComposeRoute<ProfileSearchCountrySelectionRouteArgs>> = listOf(route)

    override val screenTrackingName: String
        @Composable get() = "profile_search"

    /**
     * koinViewModel resolves in the given Koin scope and keeps the instance in the current
     * ViewModelStoreOwner, so recomposition gets the same view model back rather than a new one.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): ProfileSearchCountrySelectionViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: ProfileSearchCountrySelectionUiState, emit: (ProfileSearchCountrySelectionEvent) -> Unit) {
        // The state and emit callback pass through unchanged; this screen adds no view logic of
        // its own.
        ProfileSearchCountrySelectionViewCall(state, emit)
    }

    companion object {
        /**
         * Created once with the companion: the path, the args class its navigation arguments are
         * derived from, and the default transitions.
         */
        val route: ComposeRoute<ProfileSearchCountrySelectionRouteArgs> = ComposeRouteFactory.create(
            "profileSearchCountrySelection",
            ProfileSearchCountrySelectionRouteArgs::class,
            DefaultNavigationTransitionSet(),
        )

        /** OpenLocationSelectionScreen's name for [route]. */
        val destination get() = route
    }
}
