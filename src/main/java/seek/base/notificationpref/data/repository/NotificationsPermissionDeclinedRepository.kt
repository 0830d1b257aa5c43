/*
 * Stores one Boolean under a fixed key through the inherited cache and persister base, and exposes
 * it as a stream of non-null Booleans. Writes go through update and reads through getStream, and a
 * missing stored value reads as false.
 */
package seek.base.notificationpref.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository

class NotificationsPermissionDeclinedRepository(
    cache: Cache<Boolean>,
    cachePersister: CachePersister<Boolean>,
) : PersistableRepository<Boolean, Boolean>(cache, cachePersister), Repository2<Boolean, Boolean> {

    companion object {
        const val storageKey = "notifications-permission-declined-key"
    }

    override suspend fun update(delta: Boolean) {
        // update and getStream both use storageKey, so a written value reaches the stream's
        // source.
        putValue(storageKey, delta)
    }

    override fun getStream(): Flow<Boolean> = safeDeferStream {
        val source = getValuesFlow(storageKey)
        flow { source.collect(NotificationsPermissionDeclinedMapper(this)) }
    }
}
