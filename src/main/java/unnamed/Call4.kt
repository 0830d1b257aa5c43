/*
 * Service step that dials its stored number through the receiver, which must be a
 * NavControllerNavigator.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class Call4(val number: String) : ServiceBase() {
    override fun execute(actionReceiver: ActionReceiver) {
        (actionReceiver as NavControllerNavigator).dialPhoneNumber(
            number
        )
    }

    override fun toString(): String = "Call(number=$number)"
}
