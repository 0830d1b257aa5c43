package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

/**
 * Closes the screen (navigates up); it prints as "Close". The receiver must be a NavControllerNavigator.
 */
data object CloseEvent3 : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateUp()
    }

    override fun toString(): String = "Close"
}
