/*
 * Sets up the career hub as a top-level MVI screen. Render passes the state and the emit callback
 * to CareerHubView. resolveViewModel first gets the landing view model from Koin under a name
 * qualifier, then passes it as a parameter when resolving the career hub view model in the same
 * scope. The companion's route is the screen's only navigation item and lets callers check whether
 * navigation is currently on this screen.
 */
package seek.base.seekmax.presentation.screen.careerhub

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import careerhub.CareerHubEffect
import careerhub.CareerHubEvent
import careerhub.CareerHubState
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import routes.routeMapper
import seek.base.core.presentation.compose.navigation.TopLevelRoute
import seek.base.core.presentation.compose.navigation.extensions.topLevelDestination
import seek.base.core.presentation.compose.navigation.transition.TopLevelTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.seekmax.presentation.screen.careerhub.landing.LandingViewModel

class CareerHubScreen : MviScreen<CareerHubState, CareerHubEvent, CareerHubEffect>() {

    private val topLevelRoutes = listOf(topLevelRoute)

    override val navigationItems: List<TopLevelRoute<CareerHubResults>>
        get() = topLevelRoutes

    override val screenTrackingName: String
        @Composable get() = "seekmax home"

    @Composable
    override fun Render(
        state: CareerHubState,
        emit: (CareerHubEvent) -> Unit
    ) {
        CareerHubView(
            state = state,
            emit = emit,
        )
    }

    @Composable
    override fun resolveViewModel(scope: Scope): CareerHubViewModel {
        // The qualifier is the class's simple name, so it must match the name used to register the
        // landing view model.
        val landingViewModel: LandingViewModel = koinViewModel(
            qualifier = named(LandingViewModel::class.simpleName.toString()),
            scope = scope,
        )
        val parameters = parametersOf(landingViewModel)
        return koinViewModel(scope = scope) { parameters }
    }

    companion object {
        val topLevelRoute = topLevelDestination(
            "seekmax_bottom_nav_career_hub",
            CareerHubResults::class,
            TopLevelTransitionSet(),
        )

        /**
         * Compares the current destination's route with the mapped top-level route; returns false
         * when there is no current destination.
         */
        fun isCurrentDestination(navController: NavController): Boolean {
            return navController.currentDestination?.route == topLevelRoute.routeMapper()
        }
    }
}
