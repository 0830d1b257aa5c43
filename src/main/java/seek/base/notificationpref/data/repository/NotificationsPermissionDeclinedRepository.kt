package seek.base.notificationpref.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository
import unnamed.ExtendedMarker
import unnamed.StateUpdater

class NotificationsPermissionDeclinedRepository(
    marker: ExtendedMarker,
    cachePersister: CachePersister,
) : PersistableRepository(marker, cachePersister), StateUpdater<Boolean> {

    companion object {
        /**
         * Must differ from the asked key, or the declined and asked flags would overwrite each
         * other.
         */
        const val storageKey = "notifications-permission-declined-key"
    }

    override suspend fun update(value: Boolean) {
        putValue(value, storageKey)
    }

    override fun getStream(): Flow<Boolean> = safeDeferStream {
        val source = getValueStream<Boolean>(storageKey)
        // Wraps this flow's collector so every stored value passes through the mapper before
        // reaching subscribers.
        flow { source.collect(NotificationsPermissionDeclinedMapper(this)) }
    }
}
