/*
 * Callback that emits OverflowMenuTapped with its resume state; the view model passes that resume
 * into the overflowMenuTapped transform.
 */
package seek.base.profile.presentation.resumes.component.item.views

import unnamed.OverflowMenuTapped
import unnamed.ResumeItemComponentOverflowEvent
import unnamed.ResumeItemComponentUiState

internal class OverflowMenuTappedAction(
    private val item: ResumeItemComponentUiState,
    private val emit: (ResumeItemComponentOverflowEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        emit(OverflowMenuTapped(item))
    }
}
