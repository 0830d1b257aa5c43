/*
 * Turns an activity result into a ProcessUploadedFile event that carries the returned URI as a
 * string.
 */
package seek.base.profile.presentation.resumes.views

import androidx.activity.result.ActivityResult
import unnamed.ProcessUploadedFile
import unnamed.ResumesEvent

private fun resumesPageViewUploadResult(
    emit: (ResumesEvent) -> Unit,
): (ActivityResult) -> Unit {
    // If the result has no intent, or the intent has no URI, nothing is emitted.
    return { activityResult: ActivityResult ->
        activityResult.data?.data?.toString()?.let { uriString ->
            emit(ProcessUploadedFile(uriString))
        }
    }
}
