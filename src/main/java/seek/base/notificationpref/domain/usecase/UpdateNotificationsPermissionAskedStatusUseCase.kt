/*
 * Writes the boolean asked status through the repository inside the domain context. Any Exception
 * thrown by the write is rethrown wrapped in NotificationPermissionAskedStatusException.
 */
package seek.base.notificationpref.domain.usecase

import seek.base.common.repository.Repository2
import seek.base.common.threading.withDomainContext
import unnamed.PreferencesMutationUseCase

public class UpdateNotificationsPermissionAskedStatusUseCase(
    private val repository: Repository2<Boolean, Boolean>,
) : PreferencesMutationUseCase<Boolean> {

    public override suspend fun perform(token: Boolean): Unit = withDomainContext {
        try {
            repository.update(token)
        } catch (e: Exception) {
            throw NotificationPermissionAskedStatusException(e)
        }
    }
}
