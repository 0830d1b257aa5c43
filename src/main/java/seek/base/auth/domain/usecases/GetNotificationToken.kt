package seek.base.auth.domain.usecases

import kotlinx.coroutines.flow.a
import seek.base.common.threading.withDomainContext
import unnamed.NotificationTokenRepository

class GetNotificationToken(private val repository: NotificationTokenRepository) {
    /**
     * Returns null in place of the sentinel string, so callers never receive that placeholder
     * value.
     */
    suspend fun perform(): String? = withDomainContext {
        val token = repository.getStream().a()
        // The stored sentinel value stands for a missing token
        if (token == "NO_NOTIFICATION_TOKEN") null else token
    }
}
