/*
 * Defines the profile screen for the MVI base class: Render draws ProfileView from state, and
 * resolveViewModel builds ProfileViewModel from the Koin scope. The view model receives the
 * deeplink route, parsed from the PersonalDestinations route in the parent component scope, and a
 * tracking context tagged with the profile tracking action. A launched effect then sends it a
 * sign-in event.
 */
package seek.base.profile.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import destinations.PersonalDestinations
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import profiletracking.ProfileTrackingAction
import scopecompose.currentComponentScope
import seek.base.core.presentation.compose.navigation.ScreenDestinationWithoutParams
import seek.base.core.presentation.compose.navigation.extensions.screenDestination
import seek.base.core.presentation.compose.navigation.transition.TopLevelTransitionSet
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.MviScreen
import viewmodels.creationExtras
import viewmodels.loadViewModel

class ProfileScreen :
    MviScreen<ProfileState, ProfileViewEvent, ProfileEvent>() {

    private val destinations =
        listOf(destination)

    companion object {
        // Shared by every instance, and the only entry in navigationItems.
        val destination =
            screenDestination("profile-fragment", TopLevelTransitionSet())
    }

    override val navigationItems: List<ScreenDestinationWithoutParams> = destinations

    @Composable
    override fun Render(state: seek.base.profile.presentation.ProfileState, emit: (seek.base.profile.presentation.ProfileViewEvent) -> Unit) {
        seek.base.profile.presentation.ProfileView(state = state, emit = emit)
    }

    @Composable
    override fun resolveViewModel(scope: Scope): seek.base.profile.presentation.ProfileViewModel {
        val parentScope = currentComponentScope()
        // Keyed on parentScope, so the lookup repeats only when that scope changes, not on every
        // recomposition.
        val personalDestination = remember<PersonalDestinations>(null, parentScope) {
            parentScope.get(PersonalDestinations::class, null)
        }
        val deeplinkRoute =
            seek.base.profile.presentation.ProfileDeeplinkRoute.fromRoute(personalDestination.route)
        val trackingContext = TrackingContext().withAction(ProfileTrackingAction().value())
        // Route and tracking context reach loadViewModel as a lambda rather than ready-built
        // parameters.
        val parametersFactory = { parametersOf(deeplinkRoute, trackingContext) }
        // Fails with this message instead of continuing when no owner is provided.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = creationExtras(viewModelStoreOwner)
        val viewModel = loadViewModel(
            ProfileViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            scope,
            parametersFactory,
        )

        // With a Unit key, the event is sent on entering composition and not on recomposition.
        LaunchedEffect(Unit) {
            viewModel.process(ProfileViewEvent.SignInClickEvent)
        }

        return viewModel
    }

    override val screenTrackingName: String
        /**
         * The getter is composable to match the base declaration, though it always returns the
         * same constant.
         */
        @Composable get() = "profile"
}
