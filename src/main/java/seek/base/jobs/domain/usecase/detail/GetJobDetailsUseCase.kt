package seek.base.jobs.domain.usecase.detail

import seek.base.common.threading.SeekDispatchers
import unnamed.StreamSource

class GetJobDetailsUseCase(val repository: StreamSource) {
    suspend fun perform(jobId: Int): Any? {
        // The lookup runs inside SeekDispatchers.withDomainContext, not the caller's context.
        return SeekDispatchers.withDomainContext { GetJobDetailsUseCasePerform2(this@GetJobDetailsUseCase, jobId) }
    }
}
