/*
 * Reads and writes the stored flag for whether notification permission was declined. The
 * no-argument perform returns the repository stream's current value. The override writes a new
 * value and rethrows any Exception from that write wrapped in
 * NotificationPermissionDeclinedException.
 */
package seek.base.notificationpref.domain.usecase

import kotlinx.coroutines.flow.first
import seek.base.common.threading.withDomainContext
import seek.base.notificationpref.data.repository.NotificationsPermissionDeclinedRepository
import unnamed.PreferencesMutationUseCase

public class NotificationsPermissionDeclinedUseCase(
    private val repository: NotificationsPermissionDeclinedRepository,
) : PreferencesMutationUseCase<Boolean> {
    public suspend fun perform(): Boolean = withDomainContext {
        repository.getStream().first()
    }

    public override suspend fun perform(token: Boolean): Unit = withDomainContext {
        try {
            repository.update(token)
        } catch (e: Exception) {
            throw NotificationPermissionDeclinedException(e)
        }
    }
}
