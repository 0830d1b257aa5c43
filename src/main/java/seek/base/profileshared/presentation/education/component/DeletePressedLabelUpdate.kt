/*
 * Reducer that replaces the action overlay with a label overlay built from the pressed item's id
 * and delete verification URL.
 */
package seek.base.profileshared.presentation.education.component

import unnamed.ConfirmedEducationDataUiState
import unnamed.EducationItemLabelUiState
import unnamed.EducationUiState
import unnamed.ItemPressed

internal class DeletePressedLabelUpdate(
    private val event: ItemPressed
) : (EducationUiState) -> EducationUiState {
    override fun invoke(state: EducationUiState) = state.copy(
        actionOverlayUiState = (event.educationItem as ConfirmedEducationDataUiState).run {
            EducationItemLabelUiState(
                id,
                deleteVerificationUrl
            )
        }
    )
}
