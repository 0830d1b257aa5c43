/*
 * Fetches the matched-skills model for a job, keyed by a string id. It runs
 * GetSkillsMatchUseCasePerform2 with this use case and the id in the domain context.
 */
package seek.base.jobs.domain.usecase.detail

import seek.base.common.threading.SeekDispatchers
import seek.base.common.repository.Repository
import seek.base.jobs.domain.model.detail.JobDetailMatchedSkillsDomainModel

class GetSkillsMatchUseCase(val repository: Repository<JobDetailMatchedSkillsDomainModel>) {
    suspend fun perform(jobId: String): JobDetailMatchedSkillsDomainModel {
        return SeekDispatchers.withDomainContext { GetSkillsMatchUseCasePerform2(this@GetSkillsMatchUseCase, jobId).perform() }
    }
}
