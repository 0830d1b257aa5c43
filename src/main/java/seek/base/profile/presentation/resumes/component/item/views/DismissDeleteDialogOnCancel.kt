/*
 * Callback that emits DeleteDialogDismissedEvent when invoked; the view model answers by applying
 * dismissDeleteDialog.
 */
package seek.base.profile.presentation.resumes.component.item.views

import unnamed.DeleteDialogDismissedEvent
import unnamed.ResumeItemComponentOverflowEvent

internal class DismissDeleteDialogOnCancel(
    private val emit: (ResumeItemComponentOverflowEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        emit(DeleteDialogDismissedEvent)
    }
}
