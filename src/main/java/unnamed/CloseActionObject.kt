package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

/**
 * The singleton that view models navigate with (navigate(CloseAction),
 * CloseAction.INSTANCE). Assumes the receiver is a NavControllerNavigator; anything else throws
 * ClassCastException.
 */
object CloseAction : ActionHandler {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateUp()
    }

    override fun toString(): String = "Close"
}
