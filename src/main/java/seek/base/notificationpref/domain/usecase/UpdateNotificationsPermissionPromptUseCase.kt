package seek.base.notificationpref.domain.usecase

import kotlinx.coroutines.flow.first
import seek.base.common.threading.withDomainContext
import seek.base.notificationpref.data.repository.NotificationsPermissionPromptRepository

/**
 * Records that the notification permission prompt is shown now: its display count goes up by one and the time of
 * the prompt is kept with it (the count and the days since the last prompt are what
 * GetNotificationsPromptPropertyUseCase reads).
 */
public class UpdateNotificationsPermissionPromptUseCase(
    private val repository: NotificationsPermissionPromptRepository,
) {
    public suspend fun perform(): Unit = withDomainContext {
        val displayCount = repository.getWithTimestamp().first().data
        repository.update(displayCount + 1)
    }

    public suspend operator fun invoke(): Unit = perform()
}
