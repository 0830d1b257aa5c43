/*
 * Reducer that returns a copy of the education state with any action overlay removed.
 */
package seek.base.profileshared.presentation.education.component

import unnamed.EducationUiState

internal object ClearOverlayForDeleteEvents : (EducationUiState) -> EducationUiState {
    override fun invoke(state: EducationUiState) = state.copy(actionOverlayUiState = null)
}
