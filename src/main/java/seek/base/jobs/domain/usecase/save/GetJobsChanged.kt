/*
 * Returns the job-change repository's stream, obtaining it inside dataContext rather than in the
 * caller's context.
 */
package seek.base.jobs.domain.usecase.save

import seek.base.common.repository.Repository
import seek.base.common.threading.dataContext
import seek.base.jobs.domain.model.save.JobChange

class GetJobsChanged(
    private val jobsChangedRepository: Repository<JobChange>
) {

    suspend fun perform() = dataContext {
        jobsChangedRepository.stream()
    }
}
