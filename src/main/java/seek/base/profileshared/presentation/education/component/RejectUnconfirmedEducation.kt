/*
 * Rejects an unconfirmed education through safeLaunch. On success it updates the unconfirmed list
 * and clears the overlay, sends the reject mutation, then shows a deleted message. On failure the
 * work is handed to RejectUnconfirmedErrorHandler for the same id.
 */
package seek.base.profileshared.presentation.education.component

import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.profileshared.domain.model.qualifications.MutateUnconfirmedQualificationInput
import seek.base.profileshared.presentation.R
import unnamed.toggleExpanded

internal fun EducationViewModel.rejectUnconfirmedEducation(educationId: String) {
    safeLaunch(
        onSuccess = {
            updateState {
                copy(
                    unconfirmedEducations = toggleExpanded(educationId, unconfirmedEducations),
                    actionOverlayUiState = null
                )
            }
            qualificationVerificationUseCase.perform(MutateUnconfirmedQualificationInput.Reject(id = educationId))
            args.showMessage(R.string.profile_data_deleted)
        },
        onFailure = RejectUnconfirmedErrorHandler(this, educationId)
    )
}
