/*
 * Failure callback for rejecting an unconfirmed education. It passes the same id through
 * toggleExpanded on unconfirmedEducations and shows an error dialog with the exception's reason.
 */
package seek.base.profileshared.presentation.education.component

import seek.base.common.exception.DomainException
import unnamed.ErrorDialogUiState
import unnamed.toggleExpanded

internal class RejectUnconfirmedErrorHandler(
    private val viewModel: EducationViewModel,
    private val educationId: String
) : (DomainException) -> Unit {
    /**
     * This mirrors the success update in rejectUnconfirmedEducation, but sets an error dialog
     * instead of clearing the overlay.
     */
    override fun invoke(error: DomainException) {
        viewModel.updateState {
            copy(
                unconfirmedEducations = toggleExpanded(educationId, unconfirmedEducations),
                actionOverlayUiState = ErrorDialogUiState(errorReason = error.reason())
            )
        }
    }
}
