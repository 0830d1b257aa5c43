/*
 * Hooks the availability editor into the MVI screen base. The companion builds and registers the
 * route once, and navigationItems exposes it. resolveViewModel fetches AvailabilityViewModel from
 * Koin, and Render passes each AvailabilityViewState and the emit callback to AvailabilityView.
 */
package seek.base.profile.presentation.nextrole.availability

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.profile.presentation.nextrole.availability.views.AvailabilityView
import unnamed.ProviderBase
import unnamed.ScreenRoute3
import unnamed.registered

/**
 * The availability editor's screen: one route, "nextRoleAvailability", carrying [AvailabilityRouteArgs], with the
 * default navigation transition.
 */
class AvailabilityScreen : MviScreen<AvailabilityViewState, AvailabilityViewEvent, AvailabilityViewEffect>() {

    override val navigationItems: List<ProviderBase> = listOf(route)

    override val screenTrackingName: String
        @Composable get() = "profile_next_role_availability_edit"

    /**
     * availabilityModule declares the view model under scope<AvailabilityScreen>, so it must come
     * from this scope.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): AvailabilityViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: AvailabilityViewState, emit: (AvailabilityViewEvent) -> Unit) {
        AvailabilityView(state, emit)
    }

    companion object {
        /**
         * also registers the route but keeps it typed as ScreenRoute3, whose getArgs
         * availabilityModule calls to read the tracking context from the SavedStateHandle.
         */
        val route: ScreenRoute3<AvailabilityRouteArgs> =
            ScreenRoute3(DefaultNavigationTransitionSet(), AvailabilityRouteArgs::class, "nextRoleAvailability")
                .also { it.registered() }
    }
}
