/*
 * Closes the country calling code picker by handing the chosen result, which may be null, back to
 * the previous screen and then navigating up.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.personaldetails.countrycallingcode.CountryCallingCodeItemResult

data class CloseAction(val result: CountryCallingCodeItemResult?) : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        // The receiver must be a NavControllerNavigator, or the cast throws ClassCastException.
        // The result is stored before navigateUp so the earlier screen can read it.
        with(receiver as NavControllerNavigator) {
            setPreviousResult(result, CountryCallingCodeItemResult::class)
            navigateUp()
        }
    }

    override fun toString(): String = "Close(result=$result)"
}
