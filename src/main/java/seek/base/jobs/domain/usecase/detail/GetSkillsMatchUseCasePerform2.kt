package seek.base.jobs.domain.usecase.detail

import seek.base.common.repository.RepositoryParam
import seek.base.jobs.domain.model.detail.JobDetailMatchedSkillsDomainModel

/** Reads the candidate's skills matched against the job again, then gives them. */
internal class GetSkillsMatchUseCasePerform2(
    private val useCase: GetSkillsMatchUseCase,
    private val jobId: String,
) {
    suspend fun perform(): JobDetailMatchedSkillsDomainModel {
        useCase.repository.refresh(RepositoryParam.IdParam(jobId))
        return useCase.repository.get()
    }
}
