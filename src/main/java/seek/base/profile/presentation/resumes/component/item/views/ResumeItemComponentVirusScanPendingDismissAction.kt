/*
 * The dismiss callback for the virus-scan-pending dialog: invoking it emits
 * DismissResumeDialogEvent, so dismissing and closing have the same effect.
 */
package seek.base.profile.presentation.resumes.component.item.views

import unnamed.DismissResumeDialogEvent
import unnamed.ResumeItemComponentUiEvent

class ResumeItemComponentVirusScanPendingDismissAction(
    private val emit: (ResumeItemComponentUiEvent) -> Unit
) : () -> Unit {
    override fun invoke() = emit(DismissResumeDialogEvent)
}
