/*
 * Closes the country selection: execute casts the receiver to NavControllerNavigator, stores the
 * possibly null result for the previous screen under ProfileSearchCountrySelectionItemResult, then
 * navigates up, in that order.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.people.presentation.country.ProfileSearchCountrySelectionItemResult

internal data class CloseCountrySelection(
    val result: ProfileSearchCountrySelectionItemResult?
) : ActionHandler {

    override fun execute(navigator: ActionReceiver) {
        val navControllerNavigator = navigator as NavControllerNavigator
        navControllerNavigator.setPreviousResult(result, ProfileSearchCountrySelectionItemResult::class)
        navControllerNavigator.navigateUp()
    }

    override fun toString(): String = "Close(result=$result)"

}
