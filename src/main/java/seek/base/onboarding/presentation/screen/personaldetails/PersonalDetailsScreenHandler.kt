/*
 * Registers the personal details step with the shared MVI screen. Its single route is the
 * companion's routeHandler, and its view model comes from the Koin scope that resolveViewModel
 * receives. Render feeds each PersonalDetailsFormState to PersonalDetailsView along with emit, the
 * path by which the view's MviIntent values return.
 */
package seek.base.onboarding.presentation.screen.personaldetails

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.MviIntent
import unnamed.PersonalDetailsFormState

/**
 * The personal details step of the onboarding flow on
 * [routeHandler] ("onboarding_personaldetails_handler", no transition): it renders PersonalDetailsView with the state
 * of PersonalDetailsViewModel.
 */
class PersonalDetailsScreenHandler : MviScreen<PersonalDetailsFormState, MviIntent, NavigationAction>() {

    /**
     * Typed as ComposeRoute<*> so the list accepts the route whatever its argument class.
     */
    override val navigationItems: List<ComposeRoute<*>> = listOf(routeHandler)

    /**
     * Tracking is switched off for this screen.
     */
    override val isTrackingEnabled: Boolean = false

    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<PersonalDetailsFormState, MviIntent, NavigationAction> =
        koinViewModel<PersonalDetailsViewModel>(scope = scope)

    /**
     * Stateless: the view gets the state as given, and nothing is remembered here.
     */
    @Composable
    override fun Render(state: PersonalDetailsFormState, emit: (MviIntent) -> Unit) {
        PersonalDetailsView(state, emit)
    }

    companion object {
        val routeHandler: ComposeRoute<PersonalDetailsRouteArgs> =
            ComposeRoute("onboarding_personaldetails_handler", PersonalDetailsRouteArgs::class, NoneNavigationTransitionSet())
    }
}
