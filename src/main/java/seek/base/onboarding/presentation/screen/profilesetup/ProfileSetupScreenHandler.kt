/*
 * Hooks the profile setup step into the shared MVI screen. It serves one navigation key and
 * obtains ProfileSetupViewModel from the Koin scope that resolveViewModel receives. It then passes
 * each ProfileSetupUiState, with the emit callback, to ProfileSetupView, which reports user
 * actions as MviIntent values.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.NavigationKey
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.onboarding.presentation.screen.profilesetup.types.ProfileSetupNavigationResults
import unnamed.MviIntent
import unnamed.ProfileSetupUiState

/**
 * The profile setup step of the onboarding flow
 * on [routeHandler] ("onboarding_profilesetup_handler", no transition; the location search
 * hands its pick back as ProfileSetupNavigationResults): it renders ProfileSetupView with the state of
 * ProfileSetupViewModel.
 */
class ProfileSetupScreenHandler : MviScreen<ProfileSetupUiState, MviIntent, NavigationAction>() {

    /**
     * Typed as NavigationKey<*, *> because this step's key carries both an argument type and a
     * result type.
     */
    override val navigationItems: List<NavigationKey<*, *>> = listOf(routeHandler)

    /**
     * Tracking is switched off for this screen.
     */
    override val isTrackingEnabled: Boolean = false

    /**
     * The view model must be declared in the given scope; koinViewModel keeps one instance per
     * ViewModelStoreOwner across recompositions.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<ProfileSetupUiState, MviIntent, NavigationAction> =
        koinViewModel<ProfileSetupViewModel>(scope = scope)

    @Composable
    override fun Render(state: ProfileSetupUiState, emit: (MviIntent) -> Unit) {
        ProfileSetupView(state, emit)
    }

    companion object {
        /**
         * Unlike a ComposeRoute, the key also names a result class; internal keeps it out of reach
         * of other modules.
         */
        internal val routeHandler: NavigationKey<ProfileSetupRouteArgs, ProfileSetupNavigationResults> = NavigationKey(
            "onboarding_profilesetup_handler",
            ProfileSetupRouteArgs::class,
            ProfileSetupNavigationResults::class,
            NoneNavigationTransitionSet(),
        )
    }
}
