package seek.base.auth.domain.usecases

import kotlinx.coroutines.flow.first
import seek.base.common.repository.UpdatableRepository
import seek.base.common.threading.domainContext

public class UpdateNotificationToken(
    private val notificationTokenRepository: UpdatableRepository<String, String>,
) {

    public suspend fun update(
        param: String,
    ): String = domainContext {
        val currentNotificationToken = notificationTokenRepository.get()

        // Writes only when the stored token differs from param, so passing the same token again
        // makes no update call.
        if (currentNotificationToken != param) {
            notificationTokenRepository.update(param)
        }

        // Returns the first value observe emits after any update, rather than param itself.
        notificationTokenRepository.observe().first()
    }
}
