/*
 * Action that opens the career history screen in edit mode for one role.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryRouteArgs
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryScreen
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryType

data class OpenEditPreviousRole(
    val editRoleId: String,
    val didAddRole: Boolean
) : ActionHandler2 {
    /**
     * Builds an Edit-type route carrying editRoleId and didAddRole, then navigates to it.
     * actionContext must be a NavControllerNavigator, or the cast throws ClassCastException. The
     * current entry's route, if there is one, is wrapped in RouteParam and passed with 6 to
     * NavOptionsLambda. If there is no entry or route, null is passed instead.
     */
    override fun openEditRole(actionContext: ActionContext) {
        val route = CareerHistoryScreen.careerHistoryRoute.createRoute(
            CareerHistoryRouteArgs(
                editRoleId = editRoleId,
                type = CareerHistoryType.Edit,
                didAddRole = didAddRole
            )
        )
        (actionContext as NavControllerNavigator).navigateWithOptions(
            route,
            NavOptionsLambda(actionContext.getCurrentEntryData()?.route?.let { RouteParam(it) }, 6)
        )
    }
}
