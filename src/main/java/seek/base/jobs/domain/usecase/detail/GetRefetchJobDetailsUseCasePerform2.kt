package seek.base.jobs.domain.usecase.detail

import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.jobs.domain.model.detail.JobDetailDomainModel
import seek.base.jobs.domain.model.detail.JobDetailQueryVariant

internal class GetRefetchJobDetailsUseCasePerform2(
    private val param: Int,
    private val repository: Repository<
        JobDetailDomainModel
        >,
) {
    // Fetches the job details with the refetch variant, then reads them with the same key.
    suspend fun perform() = with(
        RepositoryParam.ParamPair(
            RepositoryParam.IntIdParam(param),
            RepositoryParam.CredentialManagerRequest(JobDetailQueryVariant.Refetch)
        )
    ) {
        // One key object, holding the id and the Refetch variant, is passed to both calls, so the
        // read uses exactly the key the fetch used.
        repository.fetch(this)
        repository.get(this)
    }
}
