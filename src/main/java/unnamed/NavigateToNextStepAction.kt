/*
 * Action that navigates to a fixed route; execute requires the receiver to be a
 * NavControllerNavigator, otherwise the cast throws.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

internal data class NavigateToNextStepAction(
    val route: String,
) : ActionBase() {
    override fun execute(actionContext: ActionReceiver) {
        (actionContext as NavControllerNavigator).navigateToRoute(route)
    }

    override fun toString(): String = "NavigateToNextStep(route=$route)"
}
