/*
 * Sends a chosen right-to-work option back to the previous screen as a SELECT result, then
 * navigates up to that screen.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.domain.model.RightToWorkOption
import seek.base.profile.presentation.nextrole.righttowork.picker.RightToWorkPickerAction
import seek.base.profile.presentation.nextrole.righttowork.picker.RightToWorkPickerResult

data class NavigateAndUpdateRightToWorkOptionAction(
    val countryCode: String,
    val rightToWorkOption: RightToWorkOption
) : UiAction() {
    override fun execute(actionContext: ActionContext) {
        // The cast throws ClassCastException unless the context is a NavControllerNavigator, so
        // this action can only run from a navigator context.
        val navigator = actionContext as NavControllerNavigator

        // Copies the option's id, both descriptions and its verification URL, along with
        // countryCode, into a result keyed by the result class, before navigateUp.
        navigator.setPreviousResult(
            RightToWorkPickerResult(
                RightToWorkPickerAction.SELECT,
                countryCode,
                rightToWorkOption.id,
                rightToWorkOption.description,
                rightToWorkOption.formattedDescription,
                rightToWorkOption.verificationUrl
            ),
            RightToWorkPickerResult::class
        )

        navigator.navigateUp()
    }

    override fun toString(): String =
        "NavigateAndUpdateRightToWorkOption(countryCode=$countryCode, rightToWorkOption=$rightToWorkOption)"
}
