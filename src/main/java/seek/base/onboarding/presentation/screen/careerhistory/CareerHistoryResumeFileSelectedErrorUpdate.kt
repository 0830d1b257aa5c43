/*
 * Stops resume processing and stores an UploadState error carrying the exception's reason. This
 * leaves the processing state that the file-selected update set.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import seek.base.common.exception.DomainException
import unnamed.ResumePageState
import unnamed.UploadState

internal class CareerHistoryResumeFileSelectedErrorUpdate(private val e: DomainException) :
    (ResumePageState) -> ResumePageState {
    override fun invoke(pageState: ResumePageState): ResumePageState =
        pageState.copy(
            isProcessingResume = false,
            resumeError = UploadState(reason = e.errorReason()),
        )
}
