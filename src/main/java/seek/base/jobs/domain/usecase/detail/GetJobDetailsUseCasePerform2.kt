package seek.base.jobs.domain.usecase.detail

import seek.base.common.repository.RepositoryParam
import seek.base.jobs.domain.model.detail.JobDetailDomainModel
import seek.base.jobs.domain.model.detail.JobDetailQueryVariant

/** The first load of a job's details: the default variant of the query, under the key that a refetch also reads. */
internal class GetJobDetailsUseCasePerform2(
    private val useCase: GetJobDetailsUseCase,
    private val jobId: Int,
) {
    suspend fun perform(): JobDetailDomainModel = useCase.repository.fetch(
        RepositoryParam.ParamPair(
            RepositoryParam.IntIdParam(jobId),
            RepositoryParam.CredentialManagerRequest(JobDetailQueryVariant.Default)
        )
    )
}
