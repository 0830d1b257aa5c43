/*
 * Emits the same DeleteDialogDismissedEvent as the cancel callback, so both callbacks lead to the
 * same dismissDeleteDialog transform.
 */
package seek.base.profile.presentation.resumes.component.item.views

import unnamed.DeleteDialogDismissedEvent
import unnamed.ResumeItemComponentOverflowEvent

internal class DismissDeleteDialogOnDismiss(
    private val emit: (ResumeItemComponentOverflowEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        emit(DeleteDialogDismissedEvent)
    }
}
