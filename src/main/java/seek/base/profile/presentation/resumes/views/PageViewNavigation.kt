/*
 * Returns a no-argument callback that emits ResumesNavigationEvent.NavigateBack each time it is
 * invoked.
 */
package seek.base.profile.presentation.resumes.views

import unnamed.ResumesEvent
import unnamed.ResumesNavigationEvent

private fun pageViewNavigation(
    emit: (ResumesEvent) -> Unit,
): () -> Unit {
    return {
        emit(ResumesNavigationEvent.NavigateBack)
    }
}
