/*
 * Sets up the career hub MVI screen: it reports "seekmax home" for tracking, hands state and the
 * event emitter to CareerHubView, and listens on one result key for CareerHubResults. Its view
 * model is built from Koin in two steps: a named LandingViewModel is resolved in the same scope,
 * then passed as a parameter to CareerHubViewModel.
 */
package seek.base.seekmax.presentation.screen.bottomnav.careerhub

import androidx.compose.runtime.Composable
import careerhub.CareerHubEffect
import careerhub.CareerHubEvent
import careerhub.CareerHubState
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.NavigationResultKey
import seek.base.core.presentation.compose.navigation.extensions.navigationResultKey
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.seekmax.presentation.screen.bottomnav.careerhub.landing.LandingViewModel

class CareerHubScreen : MviScreen<CareerHubState, CareerHubEvent, CareerHubEffect>() {
    override val screenTrackingName: String
        @Composable
        get() = "seekmax home"

    companion object {
        /**
         * The key string, the result class and a no-transition set together define how
         * CareerHubResults come back to this screen.
         */
        val resultKey: NavigationResultKey<CareerHubResults> =
            navigationResultKey(
                "seekmax_bottom_nav_career_hub",
                CareerHubResults::class,
                NoneNavigationTransitionSet()
            )
    }

    override val resultKeys = listOf(resultKey)

    @Composable
    override fun Render(
        state: CareerHubState,
        emit: (CareerHubEvent) -> Unit
    ) {
        CareerHubView(state, emit)
    }

    @Composable
    override fun resolveViewModel(scope: Scope): CareerHubViewModel {
        // The qualifier is the class's simple name, so the Koin definition must be registered
        // under exactly that name.
        val landingViewModel = koinViewModel<LandingViewModel>(
            qualifier = named(LandingViewModel::class.simpleName.toString()),
            scope = scope
        )
        val parameters = parametersOf(landingViewModel)
        return koinViewModel(scope = scope, parameters = { parameters })
    }
}
