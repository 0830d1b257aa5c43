package seek.base.jobs.domain.usecase.recommended

import kotlinx.coroutines.flow.first
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.withDomainContext
import seek.base.jobs.domain.model.detail.JobDetailRecommendedJobsDomainModel

/** The jobs recommended beside a job's details (JobDetailViewModel), read again for each job; a failed read fails. */
class RecommendedJobsUseCase(
    private val repository: Repository<JobDetailRecommendedJobsDomainModel>,
) {
    suspend fun getRecommendedJobs(jobId: Int): JobDetailRecommendedJobsDomainModel? = withDomainContext {
        repository.refresh(RepositoryParam.IdParam(jobId.toString()))
        repository.getStream().first()
    }
}
