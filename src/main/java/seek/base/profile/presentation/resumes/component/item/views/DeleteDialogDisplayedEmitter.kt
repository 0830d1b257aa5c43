/*
 * Suspending callback that emits DeleteDialogDisplayed for the resume state it holds, which the
 * view model turns into a delete-impression tracking call. The scope argument is not used.
 */
package seek.base.profile.presentation.resumes.component.item.views

import unnamed.CoroutineScopeProvider
import unnamed.DeleteDialogDisplayed
import unnamed.ResumeItemComponentOverflowEvent
import unnamed.ResumeItemComponentUiState

internal class DeleteDialogDisplayedEmitter(
    private val emit: (ResumeItemComponentOverflowEvent) -> Unit,
    private val state: ResumeItemComponentUiState
) : suspend (CoroutineScopeProvider) -> Unit {
    override suspend fun invoke(scope: CoroutineScopeProvider) {
        emit(DeleteDialogDisplayed(state))
    }
}
