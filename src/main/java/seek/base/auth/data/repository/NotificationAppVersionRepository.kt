/*
 * Keeps one string value in a cache under a fixed key, writing it through update and reading it
 * back as a flow. Storage goes through the cache and persister handed to PersistableRepository.
 */
package seek.base.auth.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository

class NotificationAppVersionRepository(
    cache: Cache<String>,
    persister: CachePersister<String>
) : PersistableRepository<String, String>(
    cache,
    persister
), Repository2<String, String?> {

    /**
     * A non-null delta is stored under the key, and null deletes the entry, so callers clear the
     * value by passing null.
     */
    override suspend fun update(delta: String?) {
        if (delta != null) {
            putValue(CACHE_KEY_NOTIFICATION_APP_VERSION, delta)
        } else {
            delete(CACHE_KEY_NOTIFICATION_APP_VERSION)
        }
    }

    /**
     * Reads the same key that update writes and deletes.
     */
    override fun getFlow(): Flow<String> {
        return safeDeferStream {
            // A missing cached version is emitted as an empty string
            getValuesFlow(CACHE_KEY_NOTIFICATION_APP_VERSION).map { it ?: "" }
        }
    }

    companion object {
        const val CACHE_KEY_NOTIFICATION_APP_VERSION = "CACHE_KEY_NOTIFICATION_APP_VERSION"
    }
}
