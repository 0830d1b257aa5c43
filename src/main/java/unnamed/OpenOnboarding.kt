/*
 * Action that opens the onboarding activity at its landing route, passing the route arguments in a
 * Bundle, and then finishes the current screen.
 */
package unnamed

import android.os.Bundle
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.onboarding.presentation.activity.OnboardingActivity
import seek.base.onboarding.presentation.screen.landing.LandingRouteArgs
import seek.base.onboarding.presentation.screen.landing.landingRoute

data class OpenOnboarding(
    private val composeOnboardingDestinations: ComposeOnboardingDestinations
) : ServiceBase() {

    override fun execute(actionContext: ActionContext) {
        val bundle = Bundle()
        putRouteArgs(bundle, LandingRouteArgs(""), landingRoute.argsSerializer)
        (actionContext as NavControllerNavigator).startActivity(OnboardingActivity::class.java, bundle, null)
        actionContext.finish()
    }
}
