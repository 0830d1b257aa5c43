/*
 * Handles page-level events, where tapping OK on the error dialog sets errorDialog to null in
 * state.
 */
package seek.base.profile.presentation.education

import educationmvi.EducationEvent

internal fun EducationViewModel.handlePageEvent(event: EducationEvent.Page) {
    when (event) {
        EducationEvent.Page.OkErrorDialogTapped -> okErrorDialogTapped()
    }
}

private fun EducationViewModel.okErrorDialogTapped() {
    updateState {
        it.copy(errorDialog = null)
    }
}
