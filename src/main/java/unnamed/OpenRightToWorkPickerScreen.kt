/*
 * Action that builds the right-to-work picker route from a RightToWork entry and a tracking
 * context, then navigates to it through the receiver.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.domain.model.RightToWork
import seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerRouteArgs
import seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerScreen
import seek.base.profile.presentation.nextrole.righttowork.picker.buildRouteWith

data class OpenRightToWorkPickerScreen(
    val trackingContext: TrackingContext,
    val rightToWork: RightToWork
) : UiAction() {
    /**
     * The receiver must be a NavControllerNavigator, and any other receiver fails the cast with
     * ClassCastException.
     */
    override fun execute(receiver: ActionReceiver) {
        // The entry's id and its country code and name become route arguments, and a missing type
        // becomes an empty type id rather than null.
        val pickerRoute = NextRoleRightToWorkPickerScreen.pickerRoute.buildRouteWith(
            NextRoleRightToWorkPickerRouteArgs(
                rightToWorkId = rightToWork.id,
                countryCode = rightToWork.country.countryCode,
                countryName = rightToWork.country.name,
                rightToWorkTypeId = rightToWork.type?.id ?: "",
                trackingContext = trackingContext
            )
        )
        (receiver as NavControllerNavigator).navigateToRoute(pickerRoute)
    }
}
