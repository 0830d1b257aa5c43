/*
 * Creates a callback that emits ResumesSecondaryEvent through emit every time it is invoked.
 */
package seek.base.profile.presentation.resumes.views

import unnamed.ResumesEvent
import unnamed.ResumesSecondaryEvent

private fun pageViewSecondaryAction(
    emit: (ResumesEvent) -> Unit,
): () -> Unit {
    return {
        emit(ResumesSecondaryEvent)
    }
}
