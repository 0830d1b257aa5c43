package seek.base.jobs.domain.usecase.save

import usecase.FlowUseCase
import seek.base.common.repository.Repository
import seek.base.common.threading.dataContext
import seek.base.jobs.domain.model.save.JobChange

class GetJobsChanged(
    private val jobsChangedRepository: Repository<JobChange>
) : FlowUseCase<JobChange> {

    /**
     * Obtaining the change stream runs in dataContext, unlike the domainContext used for saved
     * jobs.
     */
    override suspend fun stream() = dataContext {
        jobsChangedRepository.stream()
    }
}
