package seek.base.core.data.repository

import java.util.concurrent.CancellationException
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.threading.SeekDispatchers
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import unnamed.ErrorReporter

/**
 * For repositories that have a single data object that only needs to be refreshed once.
 * You will need to write the [fetchData] implementation to get your data from backend.
 */
abstract class SingleRefreshRepository<DomainType, DataType>(cache: Cache<DataType>, persister: CachePersister<DataType>) :
    PersistableRepository<DomainType, DataType>(cache, persister) {

    /**
     * Volatile so that a completed refresh on one thread is seen by readers on other threads.
     */
    @Volatile
    private var refreshed = false

    @Suppress("TooGenericExceptionCaught")
    suspend fun refreshOnce() {
        if (this.refreshed) {
            return
        }
        try {
            fetchData()
            // Set only after fetchData returns, so any failure leaves the next call to fetch
            // again.
            this.refreshed = true
        } catch (ex: Exception) {
            // No exception is rethrown. Cancellation and no-network failures are dropped silently,
            // and everything else is logged.
            if (ex is CancellationException) {
                // If coroutine is cancelled, don't do anything else
            } else if (ex is DomainException && ex.reason is ErrorReason.NoNetwork) {
                // Network may not be available, in which case we can
                // gracefully keep going and try again later.
            } else {
                val message = "Could not refresh repository"
                ErrorReporter.reporter?.logError(
                    if (message.isBlank() && ex is DomainException) ex.reason.toString() else message,
                    ex,
                )
            }
        }
    }

    /**
     * Through preCondition, every stream and deferred call reaches this until one fetch succeeds.
     */
    final override suspend fun refresh() {
        SeekDispatchers.withDataContext { refreshOnce() }
    }

    /**
     * @see PersistableRepository.preCondition
     */
    final override suspend fun preCondition() {
        super.preCondition()
        refresh()
    }

    abstract suspend fun fetchData()
}
