/*
 * Marks a persistent remote broadcast as dismissed by passing the given string to the repository's
 * update on the domain context.
 */
package seek.base.configuration.domain.usecase

import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext

class MarkPersistentRemoteBroadcastDismissed(private val persistentRemoteBroadcastRepository: Repository2<String, String>) {
    suspend fun markDismissed(param: String) {
        domainContext { persistentRemoteBroadcastRepository.update(param) }
    }
}
