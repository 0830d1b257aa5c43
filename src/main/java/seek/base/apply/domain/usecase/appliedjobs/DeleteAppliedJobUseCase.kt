/*
 * Deletes an applied job through the repository, then publishes an ApplicationDeleted change that
 * carries the job id as a string.
 */
package seek.base.apply.domain.usecase.appliedjobs

import seek.base.apply.domain.model.ApplicationChange
import seek.base.apply.domain.model.appliedjobs.AppliedJobsDetails
import seek.base.apply.domain.model.appliedjobs.AppliedJobsUpdate
import seek.base.apply.domain.usecase.PublishApplicationsChanged
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext

class DeleteAppliedJobUseCase(
  private val appliedJobsRepository: Repository2<AppliedJobsDetails, AppliedJobsUpdate>,
  private val publishApplicationsChanged: PublishApplicationsChanged,
) {
  suspend fun deleteAppliedJob(jobId: Int): Unit = domainContext {
    appliedJobsRepository.update(AppliedJobsUpdate.DeleteAppliedJob(jobId))
    // This runs only after the update returns without throwing, and the id is sent in decimal
    // string form, so 42 becomes "42".
    publishApplicationsChanged.perform(ApplicationChange.ApplicationDeleted("$jobId"))
  }
}
