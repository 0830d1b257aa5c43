/*
 * Builds a callback that emits DismissSensitiveInformationSheet through emit each time it is
 * called.
 */
package seek.base.profile.presentation.resumes.views

import unnamed.DismissSensitiveInformationSheet
import unnamed.ResumesEvent

private fun pageContentDismissSheet(
    emit: (ResumesEvent) -> Unit,
): () -> Unit {
    return {
        emit(DismissSensitiveInformationSheet)
    }
}
