/*
 * Loads job application details for an ID by refreshing the repository and then taking the first
 * value its flow emits, on the domain dispatcher. perform, fetchDetails and invoke are the same
 * call.
 */
package seek.base.apply.domain.usecase

import kotlinx.coroutines.flow.first
import seek.base.apply.domain.model.JobApplicationDetails
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.SeekDispatchers

class GetJobApplicationDetails(private val repository: Repository<JobApplicationDetails>) {
    suspend fun perform(applicationId: Int) =
        SeekDispatchers.withDomainContext {
            repository.getJobApplicationDetailsStream(applicationId)
        }

    suspend fun fetchDetails(applicationId: Int) = perform(applicationId)

    suspend operator fun invoke(applicationId: Int) = perform(applicationId)
}

/**
 * The repository keeps one application process at a time, so the job's process is loaded before it
 * is read.
 */
private suspend fun Repository<JobApplicationDetails>.getJobApplicationDetailsStream(applicationId: Int): JobApplicationDetails {
    val param = RepositoryParam.IntIdParam(applicationId)
    refresh(param)
    // first() suspends until the flow emits, and throws NoSuchElementException if the flow
    // completes empty.
    return getFlow(param).first()
}
