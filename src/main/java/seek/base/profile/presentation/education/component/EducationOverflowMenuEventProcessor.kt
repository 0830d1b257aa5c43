/*
 * Tracks overflow-menu actions on one education item and routes the chosen action. Both event
 * kinds build a tracking context from the item's id, qualification type and verification status
 * through the view model's createTrackingContext. That function also adds the actionOrigin
 * property. A click is only tracked. A selection is tracked, then either puts a delete or unshare
 * error into the view model's state, or clears that error and emits an effect. State writes go
 * through updateState, so they change nothing unless the state is Content.
 */
package seek.base.profile.presentation.education.component

import seek.base.core.presentation.tracking.TrackingContext
import vn.EducationMenuItems
import wn.EducationEffect
import wn.EducationError
import wn.EducationEvent
import wn.EducationItem
import wn.qualificationType
import wn.verificationStatus

internal fun EducationViewModel.handleOverflowMenuEvent(event: EducationEvent.OverflowMenuEvent) {
    when (event) {
        is EducationEvent.OverflowMenuEvent.ItemClicked -> {
            val trackingContext = componentArgs.trackingContext.createTrackingContext(
                id = event.educationItem.id,
                type = event.educationItem.qualificationType(),
                verificationStatus = event.educationItem.verificationStatus()
            )
            educationComponentTracker.trackOverflowMenuClicked(trackingContext)
        }
        is EducationEvent.OverflowMenuEvent.ItemSelected -> {
            val trackingContext = componentArgs.trackingContext.createTrackingContext(
                id = event.educationItem.id,
                type = event.educationItem.qualificationType(),
                verificationStatus = event.educationItem.verificationStatus()
            )

            when (event.menuItem) {
                // View and edit share one handler and the menu item is not passed on, so the
                // emitted effect is the same for both.
                EducationMenuItems.view, EducationMenuItems.edit -> viewEditPressed(event, trackingContext)
                EducationMenuItems.delete -> deletePressed(event, trackingContext)
            }
        }
    }
}


private fun EducationViewModel.deletePressed(
    event: EducationEvent.OverflowMenuEvent.ItemSelected,
    trackingContext: TrackingContext
) {
    // Tracked before the branch, so the unshare and delete paths both record the same
    // delete-pressed event.
    educationComponentTracker.trackDeletePressed(trackingContext)

    // Shared items with an associated user get the unshare state instead of the delete state.
    if (event.educationItem is EducationItem.Shared && event.educationItem.associatedUserId != null) {
        updateState {
            it.copy(
                error = EducationError.UnshareState(
                    id = event.educationItem.id,
                    associatedUserId = event.educationItem.associatedUserId
                )
            )
        }
        // Returning here keeps the delete state below from overwriting the unshare state just set.
        return
    }

    // Reached for every non-Shared item, and for Shared items whose associatedUserId is null.
    updateState { it.copy(error = EducationError.DeleteState(event.educationItem)) }
}

private fun EducationViewModel.viewEditPressed(
    event: EducationEvent.OverflowMenuEvent.ItemSelected,
    trackingContext: TrackingContext
) {
    educationComponentTracker.trackViewEditPressed(trackingContext)
    // Clearing error first removes any delete, unshare or verify state still held before the
    // effect is emitted.
    updateState { it.copy(error = null) }
    emitEffect(
        EducationEffect.Error(
            id = event.educationItem.id,
            qualificationType = event.educationItem.qualificationType(),
            trackingContext,
            origin = componentArgs.origin
        )
    )
}
