/*
 * Keeps a single Boolean under the asked key using the cache and persister base. update writes it,
 * and getStream reads it back as a stream of non-null Booleans.
 */
package seek.base.notificationpref.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository

class NotificationsPermissionRepository(
    cache: Cache<Boolean>,
    cachePersister: CachePersister<Boolean>,
) : PersistableRepository<Boolean, Boolean>(cache, cachePersister), Repository2<Boolean, Boolean> {

    companion object {
        const val storageKey = "notifications-permission-asked-key"
    }

    override suspend fun update(delta: Boolean) {
        putValue(storageKey, delta)
    }

    override fun getStream(): Flow<Boolean> = safeDeferStream {
        val source = getValuesFlow(storageKey)
        // Each collection wraps this flow's collector in a mapper that turns null into false.
        flow { source.collect(NotificationsPermissionMapper(this)) }
    }
}
