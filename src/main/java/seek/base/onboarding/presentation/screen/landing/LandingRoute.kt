package seek.base.onboarding.presentation.screen.landing

import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet

/**
 * The route of the onboarding landing step ("onboarding_landing_handler", arguments LandingRouteArgs), which
 * OnboardingActivity starts on and OpenOnboarding fills from a registration.
 */
val landingRoute: ComposeRoute<LandingRouteArgs> =
    ComposeRoute("onboarding_landing_handler", LandingRouteArgs::class, DefaultNavigationTransitionSet())
