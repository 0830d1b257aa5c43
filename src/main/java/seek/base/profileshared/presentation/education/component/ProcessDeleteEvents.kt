/*
 * Handles delete events for confirmed educations on the view model. A confirm-delete press records
 * a tracking event and then runs the deletion through safeLaunch. Both the success path and the
 * failure path pass the item's entry through toggleExpanded with the same id. On success the
 * overlay is cleared, the delete mutation is sent, and a deleted message is shown. On failure an
 * error dialog built from the error's reason is shown instead.
 */
package seek.base.profileshared.presentation.education.component

import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.profile.domain.model.qualifications.MutateQualificationInput
import seek.base.profileshared.presentation.R
import unnamed.ConfirmDeletePressed3 as ConfirmDeletePressed
import unnamed.ConfirmedEducationDataUiState
import unnamed.EducationDeleteEvent
import unnamed.ErrorDialogUiState
import unnamed.qualificationTypeTrackingString
import unnamed.toggleExpanded
import unnamed.trackingVerificationStatus

//region internal
internal suspend fun EducationViewModel.processDeleteEvents(event: EducationDeleteEvent) {
    // The when lists only ConfirmDeletePressed, so any other EducationDeleteEvent reaching it does
    // nothing.
    when (event) {
        is ConfirmDeletePressed -> {
            // Precondition: the event must carry a ConfirmedEducationDataUiState, or this cast
            // throws ClassCastException.
            val educationItem = event.educationItem as ConfirmedEducationDataUiState
            val educationId = educationItem.id
            // Tracking runs before safeLaunch, so the tap is recorded whether or not the delete
            // later fails.
            educationTracking.trackConfirmDeleteConfirmedEducationTapped(
                trackingContext = educationTrackingContext(
                    args.trackingContext,
                    educationItem.id,
                    educationItem.qualificationTypeTrackingString(),
                    educationItem.trackingVerificationStatus(),
                )
            )
            safeLaunch(
                onSuccess = {
                    updateState {
                        // The list and the overlay are updated before perform is called, and the
                        // deleted message is shown only after perform returns.
                        copy(
                            confirmedEducations = toggleExpanded(
                                id = educationId,
                                list = confirmedEducations
                            ),
                            actionOverlayUiState = null
                        )
                    }
                    profileQualificationUseCase.perform(MutateQualificationInput.Delete(id = educationId))
                    args.showMessage(R.string.profile_data_deleted)
                },
                onFailure = {
                    updateState {
                        // The failure path gives confirmedEducations the same toggleExpanded call
                        // as the success path, but leaves an error dialog in place of a cleared
                        // overlay.
                        copy(
                            confirmedEducations = toggleExpanded(
                                id = educationId,
                                list = confirmedEducations
                            ),
                            actionOverlayUiState = ErrorDialogUiState(errorReason = it.reason())
                        )
                    }
                }
            )
        }
    }
}
//endregion
