/*
 * Wraps emit in a no-argument callback that sends ResumesItemEvent on every call.
 */
package seek.base.profile.presentation.resumes.views

import unnamed.ResumesEvent
import unnamed.ResumesItemEvent

private fun pageViewItemAction(
    emit: (ResumesEvent) -> Unit,
): () -> Unit {
    return {
        emit(ResumesItemEvent)
    }
}
