/*
 * Plugs the onboarding profile visibility step into the MVI screen base: it serves one route,
 * resolves its view model from the Koin scope it is handed, and passes each state and the event
 * callback straight to the view. The view model owns state and navigation actions, while the view
 * only sends events back through emit.
 */
package seek.base.onboarding.presentation.screen.profilevisibility

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction

/**
 * The profile visibility step of the onboarding flow
 * on [routeHandler] ("onboarding_profilevisibility_handler", no transition): it renders
 * ProfileVisibilityView with the state of ProfileVisibilityViewModel.
 */
class ProfileVisibilityScreenHandler :
    MviScreen<ProfileVisibilityState, ProfileVisibilityEvent, NavigationAction>() {

    /**
     * The only route listed is the companion's routeHandler, so that is the entry this screen is
     * registered under.
     */
    override val navigationItems: List<ComposeRoute<*>> = listOf(routeHandler)

    /**
     * Set to false, so whatever tracking the MviScreen base does when this flag is on is skipped
     * here.
     */
    override val isTrackingEnabled: Boolean = false

    /**
     * The view model comes from the passed scope, not the global Koin context, so its dependencies
     * are whatever that scope provides.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<ProfileVisibilityState, ProfileVisibilityEvent, NavigationAction> =
        koinViewModel<ProfileVisibilityViewModel>(scope = scope)

    @Composable
    override fun Render(state: ProfileVisibilityState, emit: (ProfileVisibilityEvent) -> Unit) {
        ProfileVisibilityView(state, emit)
    }

    companion object {
        /**
         * Internal so onboarding navigation in this module can build this route.
         */
        internal val routeHandler: ComposeRoute<ProfileVisibilityRouteArgs> =
            ComposeRoute("onboarding_profilevisibility_handler", ProfileVisibilityRouteArgs::class, NoneNavigationTransitionSet())
    }
}
