package seek.base.notificationpref.domain.usecase

import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.notificationpref.domain.model.NotificationPreferences

class GetNotificationCtpPreferences constructor(private val repository: Repository<NotificationPreferences>) :
    FlowUseCase<NotificationPreferences> {
    override fun stream(): Flow<NotificationPreferences> {
        return domainFlow {
            // The preferences are loaded from the server before the repository stream is returned.
            // distinctUntilChanged drops consecutive equal values.
            repository
                .refresh()
            repository
                .stream()
                .distinctUntilChanged()
        }
    }
}
