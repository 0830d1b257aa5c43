/*
 * Click handler for a resume row's overflow menu. It turns a chosen BraidMenuItem into an
 * OverflowMenuItemSelectedEvent for the stored resume state, except for a download when a
 * permission requester is present.
 */
package seek.base.profile.presentation.resumes.component.item.views

import seek.braid.compose.components.BraidMenuItem

import unnamed.OverflowMenuItemSelectedEvent
import unnamed.ResumeItemComponentOverflowEvent
import unnamed.ResumeItemComponentOverflowMenuItem
import unnamed.ResumeItemComponentUiState

internal class OverflowMenuItemClickHandler(
    private val permissionRequester: (() -> Unit)?,
    private val emit: (ResumeItemComponentOverflowEvent) -> Unit,
    private val item: ResumeItemComponentUiState
) :
    (BraidMenuItem) -> Unit {

    override fun invoke(menuItem: BraidMenuItem) {
        // A download goes through the permission requester first when one is given
        if (menuItem == ResumeItemComponentOverflowMenuItem.DownloadResume && permissionRequester != null) {
            // No event is emitted on this path; with a null requester, a download selection falls
            // through to the direct emit below.
            permissionRequester.invoke()
        } else {
            emit(OverflowMenuItemSelectedEvent(menuItem, item))
        }
    }
}
