package seek.base.jobs.domain.usecase.detail

import seek.base.common.threading.SeekDispatchers
import unnamed.StreamSource

class GetSkillsMatchUseCase(val repository: StreamSource) {
    suspend fun perform(jobId: String): Any? {
        // The job id is a String here, unlike the Int ids used for job details.
        return SeekDispatchers.withDomainContext { GetSkillsMatchUseCasePerform2(this@GetSkillsMatchUseCase, jobId) }
    }
}
