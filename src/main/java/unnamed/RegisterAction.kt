/*
 * Action that starts the auth flow with the landing-page source, using the context of the
 * navigator's NavController.
 */
package unnamed

import seek.base.auth.domain.model.AuthFlowSource
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class RegisterAction(val authComposeDestinations: AuthNavigator) : ActionBase() {
    override fun execute(actionContext: ActionContext) {
        // The cast throws ClassCastException unless the context is a NavControllerNavigator.
        val context = (actionContext as NavControllerNavigator).navController.context
        authComposeDestinations.startAuthFlow(context, AuthFlowSource.LANDING_PAGE)
    }

    override fun toString(): String = "Register(authComposeDestinations=$authComposeDestinations)"
}
