/*
 * Keeps one String under a fixed key through the inherited cache and persister: update stores the
 * string, and getFlow streams it back with absent values turned into an empty string. The class is
 * also declared Broadcastable.
 */
package seek.base.configuration.data.remotebroadcast

import broadcast.Broadcastable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository

class PersistentRemoteBroadcastRepository(
    cache: Cache<String>,
    persister: CachePersister<String>,
) : PersistableRepository<String, String>(cache, persister), Repository2<String, String>, Broadcastable {
    /**
     * Writes under the same key that getFlow reads. The key constant is private to this class, so
     * only its two methods refer to it.
     */
    override suspend fun update(delta: String) = safeDefer {
        putValue(PERSISTENT_BROADCAST_DISMISSED_KEY, delta)
    }

    override fun getFlow(): Flow<String> = safeDeferStream {
        // A value that was never stored is emitted as an empty string
        getValuesFlow(PERSISTENT_BROADCAST_DISMISSED_KEY).map {
            it ?: ""
        }
    }

    private companion object {
        const val PERSISTENT_BROADCAST_DISMISSED_KEY = "persistent-broadcast-dismissed"
    }
}
