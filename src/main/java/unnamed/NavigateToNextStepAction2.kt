/*
 * Action that asks a navigator to go to one fixed route.
 */
package unnamed

data class NavigateToNextStepAction2(val route: String) : ActionBase() {
    /**
     * Any receiver that is not a NavControllerNavigator throws ClassCastException.
     */
    override fun execute(actionReceiver: ActionReceiver) {
        (actionReceiver as seek.base.core.presentation.ui.mvi.component.NavControllerNavigator).navigateToRoute(route)
    }

    override fun toString() = "NavigateToNextStep(route=$route)"
}
