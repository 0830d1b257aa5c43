package seek.base.notificationpref.domain.usecase

import seek.base.common.threading.withDomainContext
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

public class UpdateNotificationsPermissionAskedStatusUseCase(
    private val repository: StateUpdater,
) : PreferencesMutationUseCase<Boolean> {

    public override suspend fun perform(token: Boolean): Unit = withDomainContext {
        // Any repository failure is rethrown as NotificationPermissionAskedStatusException,
        // keeping the original as the cause.
        try {
            repository.updateNotificationPermissionAskedStatus(token)
        } catch (e: Exception) {
            throw NotificationPermissionAskedStatusException(e)
        }
    }
}
