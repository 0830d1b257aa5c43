/*
 * Callback that emits a DownloadResume menu selection for its resume state. It builds the same
 * event that a direct menu tap would, so the view model runs the download use case.
 */
package seek.base.profile.presentation.resumes.component.item.views

import unnamed.OverflowMenuItemSelectedEvent
import unnamed.ResumeItemComponentOverflowEvent
import unnamed.ResumeItemComponentOverflowMenuItem
import unnamed.ResumeItemComponentUiState

internal class DownloadResumePermissionAction(
    private val item: ResumeItemComponentUiState,
    private val emit: (ResumeItemComponentOverflowEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        emit(OverflowMenuItemSelectedEvent(ResumeItemComponentOverflowMenuItem.DownloadResume, item))
    }
}
