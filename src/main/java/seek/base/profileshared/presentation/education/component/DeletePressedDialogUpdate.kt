/*
 * Reducer built from an item-pressed event that shows a delete dialog for the item carried by that
 * event.
 */
package seek.base.profileshared.presentation.education.component

import unnamed.DeleteDialogUiState
import unnamed.EducationUiState
import unnamed.ItemPressed

/**
 * The event is captured when the reducer is built and is read on each call.
 */
internal class DeletePressedDialogUpdate(
    private val event: ItemPressed
) : (EducationUiState) -> EducationUiState {
    override fun invoke(state: EducationUiState) = state.copy(
        actionOverlayUiState = DeleteDialogUiState(
            educationItem = event.educationItem
        )
    )
}
