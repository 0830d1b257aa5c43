/*
 * Creates a callback that emits ResumesOtherEvent through the supplied emit whenever it is called.
 */
package seek.base.profile.presentation.resumes.views

import unnamed.ResumesEvent
import unnamed.ResumesOtherEvent

private fun pageViewOtherAction(
    emit: (ResumesEvent) -> Unit,
): () -> Unit {
    return {
        emit(ResumesOtherEvent)
    }
}
