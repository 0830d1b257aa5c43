/*
 * Routes an applied-jobs update by its subtype: a delete goes to invokeDeleteAppliedJob, a
 * priority-apply change goes to invokeUpdatePriorityApply.
 */
package seek.base.apply.data.repository.appliedjobs

import seek.base.apply.domain.model.appliedjobs.AppliedJobsUpdate

internal suspend fun applyUpdate(update: AppliedJobsUpdate, repository: AppliedJobsRepository) {
    when (update) {
        is AppliedJobsUpdate.DeleteAppliedJob -> repository.invokeDeleteAppliedJob(delete = update)
        is AppliedJobsUpdate.UpdatePriorityApply -> repository.invokeUpdatePriorityApply(update = update)
    }
}
