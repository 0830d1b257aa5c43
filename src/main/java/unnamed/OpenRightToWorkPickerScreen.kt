package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.domain.model.RightToWork
import seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerRouteArgs
import seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerScreen

data class OpenRightToWorkPickerScreen(
    val trackingContext: TrackingContext,
    val rightToWork: RightToWork
) : UiAction() {
    /**
     * The cast assumes this context is a NavControllerNavigator. Any other context throws
     * ClassCastException.
     */
    override fun ActionContext.perform() {
        // A null type is passed as an empty typeId. The id, country code and country name always
        // come straight from rightToWork.
        val pickerRoute = NextRoleRightToWorkPickerScreen.pickerRoute.buildRouteWith(
            NextRoleRightToWorkPickerRouteArgs(
                id = rightToWork.id,
                countryCode = rightToWork.country.countryCode,
                countryName = rightToWork.country.name,
                typeId = rightToWork.type?.id ?: "",
                trackingContext = trackingContext
            )
        )
        (this as NavControllerNavigator).navigateToRoute(pickerRoute)
    }
}
