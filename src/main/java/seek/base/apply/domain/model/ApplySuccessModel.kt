package seek.base.apply.domain.model

import seek.base.profileshared.domain.model.personaldetails.ProfilePersonalDetails
import seek.base.recommendations.domain.model.SimilarJobs
import seek.base.recommendations.domain.model.SimilarJobsRequest

/**
 * What the success screen asks GetApplySuccessDetails for: the similar jobs of the applied job ([similarJob]) and its
 * priority apply verification ([priorityApply]). GetApplySuccessDetails passes [similarJob] to GetSimilarJobs.perform
 * and [priorityApply] to the verification.
 */
data class ApplySuccessRequest(
    val similarJob: SimilarJobsRequest,
    val priorityApply: PriorityApplyRequest,
)

/**
 * The success screen's data as GetApplySuccessDetails builds it: each part loaded on its own, null when that part
 * failed; [nudgeList] is empty without a verification. Only GetApplySuccessDetails.perform builds it.
 */
data class ApplySuccessModel(
    val advertiserDetails: AdvertiserDetails?,
    val personalDetails: ProfilePersonalDetails?,
    val similarJobs: SimilarJobs?,
    val nudgeList: List<VerificationNudge>,
)
