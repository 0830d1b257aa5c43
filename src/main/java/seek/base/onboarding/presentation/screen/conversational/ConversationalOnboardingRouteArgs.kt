/*
 * Carries the optional route string handed to conversational onboarding as screen arguments.
 */
package seek.base.onboarding.presentation.screen.conversational

import unnamed.ScreenArgs

data class ConversationalOnboardingRouteArgs(val route: String?) : ScreenArgs
