package seek.base.onboarding.presentation.screen.landing

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.LandingState
import unnamed.UiIntent

/**
 * The onboarding landing screen on [handler], the route
 * OnboardingActivity starts on: LandingViewModel fetches the onboarding preconditions and moves on,
 * LandingView shows the loader or the error with its retry.
 */
class LandingScreen : MviScreen<LandingState, UiIntent, NavigationAction>() {

    override val navigationItems: List<ComposeRoute<LandingRouteArgs>> = listOf(handler)

    override val isTrackingEnabled: Boolean = false

    @Composable
    override fun resolveViewModel(scope: Scope): LandingViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: LandingState, emit: (UiIntent) -> Unit) {
        LandingView(state, emit)
    }

    companion object {
        val handler: ComposeRoute<LandingRouteArgs> = landingRoute

        /** [handler] under the name the view model reads its arguments by. */
        val route: ComposeRoute<LandingRouteArgs> get() = handler
    }
}
