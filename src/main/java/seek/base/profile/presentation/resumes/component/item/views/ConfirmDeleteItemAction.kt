/*
 * Callback that emits a ConfirmDeleteItemEvent carrying the resume state it was built with; the
 * view model answers by deleting that resume.
 */
package seek.base.profile.presentation.resumes.component.item.views

import unnamed.ConfirmDeleteItemEvent
import unnamed.ResumeItemComponentOverflowEvent
import unnamed.ResumeItemComponentUiState

internal class ConfirmDeleteItemAction(
    private val item: ResumeItemComponentUiState,
    private val emit: (ResumeItemComponentOverflowEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        emit(ConfirmDeleteItemEvent(item))
    }
}
