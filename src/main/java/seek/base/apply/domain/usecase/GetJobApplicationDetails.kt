package seek.base.apply.domain.usecase

import seek.base.common.threading.SeekDispatchers
import unnamed.StreamSource

class GetJobApplicationDetails(private val repository: StreamSource) {
    /**
     * Other use cases build on this and pick single results from it.
     */
    suspend fun perform(applicationId: Int) =
        SeekDispatchers.withDomainContext {
            repository.getJobApplicationDetailsStream(applicationId)
        }
}
