/*
 * Lists the kinds of change the applied jobs list can take. Because the class is sealed, a `when`
 * over it can cover each case without an else branch.
 */
package seek.base.apply.domain.model.appliedjobs

import seek.base.apply.domain.model.priority.PriorityApplyCredit
import seek.base.apply.domain.model.priority.PriorityApplyState

sealed class AppliedJobsUpdate {
    /** Reloads the list in the given order. */
    data class SortChanged(val sortBy: SortBy) : AppliedJobsUpdate()
    /**
     * Picks the job to remove by its numeric jobId.
     */
    data class DeleteAppliedJob(val jobId: Int) : AppliedJobsUpdate()
    /**
     * Finds the job by applicationRequestId, not jobId; the credit may be null.
     */
    data class UpdatePriorityApply(
        val applicationRequestId: String,
        val priorityApplyState: PriorityApplyState,
        val priorityApplyCredit: PriorityApplyCredit?,
    ) : AppliedJobsUpdate()
}
