/*
 * Records a download failure in resumeError, using the reason taken from the exception. Unlike the
 * upload and delete error updates, it leaves isProcessingResume unchanged.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import seek.base.common.exception.DomainException
import unnamed.DownloadFailure
import unnamed.ResumePageState

internal class CareerHistoryDownloadResumeErrorUpdate(private val e: DomainException) :
    (ResumePageState) -> ResumePageState {
    override fun invoke(pageState: ResumePageState): ResumePageState =
        pageState.copy(
            resumeError =
                DownloadFailure(
                    reason = e.errorReason(),
                ),
        )
}
