/*
 * Loads one job's detail model by its integer id. It hands this use case and the id to
 * GetJobDetailsUseCasePerform2 inside SeekDispatchers' domain context.
 */
package seek.base.jobs.domain.usecase.detail

import seek.base.common.threading.SeekDispatchers
import seek.base.common.repository.Repository
import seek.base.jobs.domain.model.detail.JobDetailDomainModel

class GetJobDetailsUseCase(val repository: Repository<JobDetailDomainModel>) {
    suspend fun perform(jobId: Int): JobDetailDomainModel {
        return SeekDispatchers.withDomainContext { GetJobDetailsUseCasePerform2(this@GetJobDetailsUseCase, jobId).perform() }
    }
}
