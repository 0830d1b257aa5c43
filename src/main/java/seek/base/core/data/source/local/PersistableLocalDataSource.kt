/*
 * Keeps one nullable Boolean under a fixed key in a store. Its suspend reads and writes run
 * through SeekDispatchers.withDataContext, and its flows are wrapped by
 * SeekDispatchers.catchingFlow. The send-side flow passes timestamped entries through
 * PersistableTimestampedCollector, which converts each cache entry before emitting it. A separate
 * persister is checked by ensureAttached, and prepare sets a flag.
 */
package seek.base.core.data.source.local

import java.util.concurrent.atomic.AtomicBoolean
import seek.base.common.threading.SeekDispatchers
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.cache.SharedPrefsCachePersister
import seek.base.metrics.data.errors.ErrorLoggingToolImpl
import unnamed.ErrorReporterHolder
import unnamed.ExtendedMarker
import unnamed.FunctionFlow
import unnamed.SuspendableChannelPair
import unnamed.TimestampedConversations

class PersistableLocalDataSource(
    private val store: ExtendedMarker,
    private val cache: CachePersister,
) : SuspendableChannelPair<Boolean?> {

    private val cacheKey = "EXPERIMENT_ELIGIBLE_KEY"

    override fun receiveChannel() =
        SeekDispatchers.catchingFlow(FunctionFlow<Boolean?> { store.observe<Boolean?>(cacheKey).collect(this) })

    override suspend fun receive(): Boolean? = SeekDispatchers.withDataContext { store.getCached<Boolean?>(cacheKey) }

    override fun sendChannel() =
        SeekDispatchers.catchingFlow(
            FunctionFlow<TimestampedConversations> {
                // Each entry from observeTimestamped is converted by the wrapping collector before
                // it reaches this flow's collector.
                store.observeTimestamped(cacheKey).collect(PersistableTimestampedCollector(this))
            }
        )

    override suspend fun send(value: Boolean?) {
        SeekDispatchers.withDataContext { store.replace(cacheKey, value) }
    }

    private val prepared = AtomicBoolean(false)

    // Reports use of the cache before attach has completed; does not throw.
    fun ensureAttached() {
        // The cast means the persister must be a SharedPrefsCachePersister. Once attach has
        // finished, nothing is reported.
        if (!(cache as SharedPrefsCachePersister).isAttached()) {
            val exception = IllegalArgumentException("Attach has not completed prior to cache being used")
            "Attach has not completed prior to cache being used".isBlank()
            val reporter = ErrorReporterHolder.reporter
            // When no reporter is registered, the error is dropped without being logged.
            if (reporter != null) {
                (reporter as ErrorLoggingToolImpl).recordError("Attach has not completed prior to cache being used", exception)
            }
        }
    }

    suspend fun prepare() {
        SeekDispatchers.withDataContext { prepared.set(true) }
    }
}
