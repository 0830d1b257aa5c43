/*
 * Keeps the career history component's state as a Data snapshot and sends each incoming event to a
 * handler chosen by its subtype. The state starts from the constructor args, and setComponentArgs
 * replaces it as a whole. Other changes go through updateState, which copies the current Data.
 * Tracking contexts can be given the role id, the role type and the lowercased origin.
 */
package seek.base.profile.presentation.careerhistory.component

import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.model.role.RoleType
import seek.base.profile.domain.usecase.roles.ConfirmUnconfirmedRole
import seek.base.profile.domain.usecase.roles.DeleteRole
import seek.base.profile.domain.usecase.roles.RejectUnconfirmedRole
import seek.base.profile.presentation.careerhistory.component.tracking.CareerHistoryComponentTracker
import sn.CareerHistoryComponentArgs
import sn.CareerHistoryEffect
import sn.CareerHistoryEvent
import sn.CareerHistoryState
import tn.RoleTrackingProperties
import xj.InputValidator

class CareerHistoryViewModel(
    val componentArgs: CareerHistoryComponentArgs,
    val deleteRole: DeleteRole,
    val confirmUnconfirmedRole: ConfirmUnconfirmedRole,
    val rejectUnconfirmedRole: RejectUnconfirmedRole,
    val inputValidator: InputValidator,
    val careerHistoryComponentTracker: CareerHistoryComponentTracker,
) : MviViewModel<CareerHistoryState, CareerHistoryEvent, CareerHistoryEffect>() {

    /**
     * Built from the constructor args, so the first value collected already holds the roles, the
     * unconfirmed roles and the edit mode.
     */
    override val state = MutableStateFlow<CareerHistoryState>(
        CareerHistoryState.Data(componentArgs.roles, componentArgs.unconfirmedRoles, componentArgs.isEditMode),
    )

    override fun handleEvent(event: CareerHistoryEvent) {
        when (event) {
            is CareerHistoryEvent.OverflowEvent -> processEvent(event)
            is CareerHistoryEvent.ActionEvent -> processActionEvents(event)
            is CareerHistoryEvent.NavigationEvent -> processNavigationEvent(event)
            is CareerHistoryEvent.DismissDialogEvent -> dismissDialogPrompt()
        }
    }

    fun setComponentArgs(componentArgs: CareerHistoryComponentArgs) {
        // Builds a new Data instead of copying the old one, so any field not passed here takes
        // Data's default value.
        state.value = CareerHistoryState.Data(componentArgs.roles, componentArgs.unconfirmedRoles, componentArgs.isEditMode)
    }

    // Applies the update only while the state holds data
    fun updateState(update: (CareerHistoryState.Data) -> CareerHistoryState.Data) {
        val prevState = state.value
        if (prevState is CareerHistoryState.Data) {
            state.value = update(prevState)
        }
    }

    /**
     * For example, an origin named PROFILE adds actionOrigin=profile. Map plus keeps the
     * right-hand pair, so it overrides any actionOrigin already in the role map.
     */
    fun TrackingContext.withTrackingProperties(
        id: String?,
        type: RoleType,
    ): TrackingContext = withProperties(
        RoleTrackingProperties(
            id = id,
            type = type,
        ).toMap() + ("actionOrigin" to componentArgs.origin.name.lowercase()),
    )

    private fun dismissDialogPrompt() {
        updateState {
            // Copying keeps the roles and the edit mode. If the state is not Data, nothing
            // changes.
            it.copy(dialogPrompt = null)
        }
    }
}
