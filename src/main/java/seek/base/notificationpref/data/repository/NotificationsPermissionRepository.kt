package seek.base.notificationpref.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository
import unnamed.ExtendedMarker
import unnamed.StateUpdater

class NotificationsPermissionRepository(
    marker: ExtendedMarker,
    cachePersister: CachePersister,
) : PersistableRepository(marker, cachePersister), StateUpdater<Boolean> {

    companion object {
        /**
         * Must differ from the declined key, or the two repositories would overwrite each other's
         * flag.
         */
        const val storageKey = "notifications-permission-asked-key"
    }

    override suspend fun update(value: Boolean) {
        putValue(value, storageKey)
    }

    override fun getStream(): Flow<Boolean> = safeDeferStream {
        val source = getValueStream<Boolean>(storageKey)
        // Values reach collectors through the mapper, so a missing entry reads as false.
        flow { source.collect(NotificationsPermissionMapper(this)) }
    }
}
