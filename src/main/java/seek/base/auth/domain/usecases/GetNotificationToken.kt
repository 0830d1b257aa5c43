package seek.base.auth.domain.usecases

import kotlinx.coroutines.flow.first
import seek.base.common.repository.Repository
import seek.base.common.threading.withDomainContext

class GetNotificationToken(private val repository: Repository<String>) {
    /**
     * Returns null in place of the sentinel string, so callers never receive that placeholder
     * value.
     */
    suspend fun perform(): String? = withDomainContext {
        val token = repository.getStream().first()
        // The stored sentinel value stands for a missing token
        if (token == "NO_NOTIFICATION_TOKEN") null else token
    }
}
