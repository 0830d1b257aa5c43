package seek.base.auth.domain.usecases

import seek.base.common.repository.Repository2
import seek.base.common.threading.withDomainContext

/**
 * Drops the device's notification token: the repository is updated to null, which deletes the
 * stored token, so GetNotificationToken gives null afterwards.
 */
class DeleteNotificationToken(
    private val repository: Repository2<String, String?>
) {
    /** Runs on the domain dispatcher; the update's own result is dropped. */
    suspend fun perform() {
        withDomainContext {
            repository.update(null)
        }
    }
}
