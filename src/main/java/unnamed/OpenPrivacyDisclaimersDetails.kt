package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.resumes.privacydisclaimers.details.PrivacyDisclaimersDetailsRouteArgs
import seek.base.profileshared.presentation.resumes.privacydisclaimers.details.PrivacyDisclaimersDetailsScreen

/**
 * Navigation action to the privacy disclaimers details screen: the screen's route filled with the flow origin, on the
 * navigator's controller.
 */
internal data class OpenPrivacyDisclaimersDetails(val flowOrigin: FlowOrigin) : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        val route = PrivacyDisclaimersDetailsScreen.route.buildRoute(PrivacyDisclaimersDetailsRouteArgs(flowOrigin))
        // The receiver must be a NavControllerNavigator; any other throws ClassCastException.
        (receiver as NavControllerNavigator).navController.navigate(route)
    }
}
