package seek.base.notificationpref.domain.usecase

import kotlinx.coroutines.flow.first
import seek.base.common.threading.withDomainContext
import unnamed.Initializer
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

public class NotificationsPermissionDeclinedUseCase(
    private val repository: StateUpdater,
) : Initializer<Boolean>, PreferencesMutationUseCase<Boolean> {
    public override suspend fun perform(): Boolean = withDomainContext {
        // Only the current stored value is read, and later changes are not observed.
        repository.notificationPermissionDeclinedFlow.first()
    }

    public override suspend fun perform(token: Boolean): Unit = withDomainContext {
        // Any repository failure is rethrown wrapped in NotificationPermissionDeclinedException,
        // keeping the original as the cause.
        try {
            repository.updateNotificationPermissionDeclined(token = token)
        } catch (e: Exception) {
            throw NotificationPermissionDeclinedException(e)
        }
    }
}
