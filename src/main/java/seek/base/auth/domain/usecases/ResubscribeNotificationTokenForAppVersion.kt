/*
 * Stores a new token through the repository, then returns the first value the repository emits
 * afterwards.
 */
package seek.base.auth.domain.usecases

import kotlinx.coroutines.flow.first
import seek.base.common.repository.UpdatableRepository
import seek.base.common.threading.domainContext

class ResubscribeNotificationTokenForAppVersion(
    private val notificationTokenRepository: UpdatableRepository<String, String>
) {
    suspend fun resubscribe(token: String): String {
        return domainContext {
            notificationTokenRepository.update(token)
            // Read only after update returns, so the result reflects the repository's state after
            // the update.
            notificationTokenRepository.observe().first()
        }
    }
}
