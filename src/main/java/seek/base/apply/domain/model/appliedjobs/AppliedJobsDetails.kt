/*
 * Groups the applied job list with an optional priority apply verification status and the sort
 * order.
 */
package seek.base.apply.domain.model.appliedjobs

import seek.base.apply.domain.model.priority.PriorityApplyVerificationStatus

/**
 * sortBy falls back to SortBy.DEFAULT when not given.
 */
data class AppliedJobsDetails(
    val priorityApplyVerificationStatus: PriorityApplyVerificationStatus?,
    val appliedJobs: List<AppliedJobSnippetDomainModel>,
    val sortBy: SortBy = SortBy.DEFAULT
)
