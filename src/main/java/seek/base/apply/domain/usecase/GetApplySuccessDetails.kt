/*
 * Builds an ApplySuccessModel from extended personal details, advertiser details, similar jobs and
 * a priority-apply nudge list. The parts load one after another, not in parallel, and a failure
 * empties only its own field. Cancellation always passes through to the caller.
 */
package seek.base.apply.domain.usecase

import kotlinx.coroutines.flow.first
import seek.base.apply.domain.model.ApplySuccessModel
import seek.base.apply.domain.model.ApplySuccessRequest
import seek.base.apply.domain.model.PriorityApplyRequest
import seek.base.apply.domain.model.priority.PriorityApplyVerification
import seek.base.apply.domain.model.priority.PriorityApplyVerificationInput
import seek.base.apply.domain.usecase.priority.GetPriorityApplyVerification
import seek.base.apply.domain.usecase.priority.QuestionnaireAnswersSubmission
import seek.base.recommendations.domain.usecase.GetSimilarJobs
import seek.base.profile.domain.usecase.personaldetails.GetProfilePersonalDetails
import kotlin.coroutines.cancellation.CancellationException

class GetApplySuccessDetails(
    private val profileRepository: GetProfilePersonalDetails,
    private val detailsRepository: JobAdvertiserDetailsUseCase,
    private val similarJobsUseCase: GetSimilarJobs,
    private val priorityVerificationUseCase: QuestionnaireAnswersSubmission,
    private val priorityApplyVerificationUseCase: GetPriorityApplyVerification,
) {
    /**
     * Throws only on cancellation. If every source fails, the result has three null fields and an
     * empty nudge list.
     */
    suspend fun perform(apply: ApplySuccessRequest): ApplySuccessModel {
        // Each part is loaded on its own; a failed part is left empty
        val personalDetails = runCatchingCancellable { profileRepository.getExtendedPersonalDetails().first() }
        val advertiserDetails = runCatchingCancellable { detailsRepository.getDetails() }
        val similarJobs = runCatchingCancellable { similarJobsUseCase.perform(apply.similarJob) }
        val verification = getPriorityApplyVerification(apply.priorityApply)
        return ApplySuccessModel(
            advertiserDetails = advertiserDetails.getOrNull(),
            personalDetails = personalDetails.getOrNull(),
            similarJobs = similarJobs.getOrNull(),
            nudgeList = verification?.nudgeList ?: emptyList()
        )
    }

    /**
     * Null when the verification call itself throws. Credit is never requested here because the
     * flag is fixed to false.
     */
    private suspend fun getPriorityApplyVerification(apply: PriorityApplyRequest): PriorityApplyVerification? =
        runCatchingCancellable {
            // A failed answers submission does not stop the check: verification still runs with an
            // empty answer list.
            val answers = runCatchingCancellable { priorityVerificationUseCase.submit(apply.jobId) }.getOrNull()
                ?: emptyList()

            priorityApplyVerificationUseCase.perform(
                input = PriorityApplyVerificationInput(
                    isPriorityApplyCreditRequired = false,
                    answerUris = answers
                )
            ).value
        }.getOrNull()

    // Like runCatching, but lets coroutine cancellation through
    private inline fun <T> runCatchingCancellable(block: () -> T): Result<T> =
        try {
            // The helper is inline, so the block may call suspend functions such as first() from
            // within the suspend callers.
            Result.success(block())
        } catch (e: CancellationException) {
            // Rethrown before the general catch. Otherwise Throwable would swallow it and the
            // coroutine would carry on after cancellation.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
