package seek.base.configuration.domain.usecase

import seek.base.common.repository.MutableRepository
import seek.base.common.threading.domainContext

class MarkPersistentRemoteBroadcastDismissed(private val persistentRemoteBroadcastRepository: MutableRepository<String, String>) {
    suspend fun markDismissed(param: String) {
        // Saving the given value marks that broadcast as dismissed.
        domainContext { persistentRemoteBroadcastRepository.save(param) }
    }
}
