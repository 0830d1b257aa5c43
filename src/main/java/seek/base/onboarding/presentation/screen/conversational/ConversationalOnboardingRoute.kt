package seek.base.onboarding.presentation.screen.conversational

import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet

/**
 * The route of the conversational onboarding ("onboarding_conversational_handler", no transition, arguments
 * ConversationalOnboardingRouteArgs): ConversationalOnboardingScreen's handlerRegistration, which the job title
 * step's switch to the chat opens.
 */
val conversationalOnboardingRoute: ComposeRoute<ConversationalOnboardingRouteArgs> =
    ComposeRoute("onboarding_conversational_handler", ConversationalOnboardingRouteArgs::class, NoneNavigationTransitionSet())
