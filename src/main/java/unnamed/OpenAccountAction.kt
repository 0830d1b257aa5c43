/*
 * Navigation action that builds the account screen route and navigates to it when executed. The
 * context passed to execute must be a NavControllerNavigator, or the cast throws.
 */
package unnamed

import seek.base.configuration.presentation.settings.compose.account.AccountScreen
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class OpenAccountAction(
    val trackingContext: TrackingContext,
) : ServiceBase() {
    override fun execute(context: ActionContext) {
        val route = AccountScreen.ROUTE.createRoute()
        (context as NavControllerNavigator).navigateToRoute(route)
    }

    override fun toString(): String = "OpenAccount(trackingContext=$trackingContext)"
}
