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
            // fetch() is called before the repository stream is returned. distinctUntilChanged
            // drops consecutive equal values.
            repository
                .fetch()
            repository
                .stream()
                .distinctUntilChanged()
        }
    }
}
