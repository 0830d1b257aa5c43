/*
 * Extends CareerHistoryViewModel with handling for a role's overflow menu events. Both event kinds
 * first build a tracking context from componentArgs' context, the role id and the role type mapped
 * from the role. Opening the menu only tracks. Selecting an item routes to edit or delete by
 * matching the chosen menu item. Edit clears any dialog prompt and sends an EditRole effect.
 * Delete tracks and sets a DeleteRole prompt without removing anything here.
 */
package seek.base.profile.presentation.careerhistory.component

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.careerhistory.CareerHistoryEffect
import seek.base.profile.presentation.careerhistory.CareerHistoryEvent
import seek.base.profile.presentation.careerhistory.CareerHistoryRoleTypeMapper
import seek.base.profile.presentation.careerhistory.DialogPrompt
import seek.base.profile.presentation.careerhistory.menu.EducationMenuItems

// Handles events from a role's overflow menu
fun CareerHistoryViewModel.processEvent(event: CareerHistoryEvent.OverflowEvent) {
    when (event) {
        is CareerHistoryEvent.OverflowEvent.MenuOpened -> {
            careerHistoryComponentTracker.trackMenuOpened(
                trackingContextForRole(
                    componentArgs.trackingContext,
                    event.role.id,
                    CareerHistoryRoleTypeMapper.toRoleType(event.role)
                )
            )
        }

        is CareerHistoryEvent.OverflowEvent.ItemSelected -> {
            val trackingContext = trackingContextForRole(
                componentArgs.trackingContext,
                event.role.id,
                CareerHistoryRoleTypeMapper.toRoleType(event.role)
            )
            // Used as a statement, so a menu item matching neither entry is ignored without
            // tracking or state change.
            when (event.menuItem) {
                EducationMenuItems.editMenuItem -> editPressed(event, trackingContext)
                EducationMenuItems.deleteMenuItem -> deletePressed(event, trackingContext)
            }
        }
    }
}

private fun CareerHistoryViewModel.editPressed(
    event: CareerHistoryEvent.OverflowEvent.ItemSelected,
    trackingContext: TrackingContext
) {
    careerHistoryComponentTracker.trackEdit(trackingContext)

    // Clearing the prompt before navigating means no earlier prompt, such as a pending delete,
    // stays in state.
    updateState {
        it.copy(dialogPrompt = null)
    }

    sendEffect(
        CareerHistoryEffect.EditRole(
            event.role.id,
            CareerHistoryRoleTypeMapper.toRoleType(event.role),
            trackingContext,
            componentArgs.source
        )
    )
}

private fun CareerHistoryViewModel.deletePressed(
    event: CareerHistoryEvent.OverflowEvent.ItemSelected,
    trackingContext: TrackingContext
) {
    careerHistoryComponentTracker.trackDelete(trackingContext)

    // Only the prompt is stored with the role, so deletion waits on whatever handles the
    // DeleteRole prompt.
    updateState {
        it.copy(dialogPrompt = DialogPrompt.DeleteRole(event.role))
    }
}
