/*
 * Emits a download item-pressed event without a menu press. It is the same event
 * CareerHistoryResumeOverflowMenuItemAction emits for a download when it has no permission
 * requester.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.OverflowMenuItemPressed
import unnamed.ResumeFileAction
import unnamed.ResumeMenuItems
import unnamed.ResumeOverflowMenuEvent

internal class ResumeOverflowMenuPermissionAction(
    private val emit: (ResumeFileAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(ResumeOverflowMenuEvent(OverflowMenuItemPressed(ResumeMenuItems.downloadItem)))
    }
}
