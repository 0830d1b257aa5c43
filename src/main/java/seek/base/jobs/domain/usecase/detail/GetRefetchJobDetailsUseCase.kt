package seek.base.jobs.domain.usecase.detail

import seek.base.common.threading.SeekDispatchers
import unnamed.StreamSource

class GetRefetchJobDetailsUseCase(val repository: StreamSource) {
    suspend fun perform(jobId: Int): Any? {
        // Argument order differs from GetJobDetailsUseCase: jobId comes first here.
        return SeekDispatchers.withDomainContext { GetRefetchJobDetailsUseCasePerform2(jobId, this@GetRefetchJobDetailsUseCase) }
    }
}
