/*
 * Loads a job's detail model by integer id. It passes the id and the repository itself, not the
 * use case, to GetRefetchJobDetailsUseCasePerform2 in the domain context.
 */
package seek.base.jobs.domain.usecase.detail

import seek.base.common.threading.SeekDispatchers
import seek.base.common.repository.Repository
import seek.base.jobs.domain.model.detail.JobDetailDomainModel

class GetRefetchJobDetailsUseCase(val repository: Repository<JobDetailDomainModel>) {
    suspend fun perform(jobId: Int): JobDetailDomainModel {
        return SeekDispatchers.withDomainContext { GetRefetchJobDetailsUseCasePerform2(jobId, repository).perform() }
    }
}
