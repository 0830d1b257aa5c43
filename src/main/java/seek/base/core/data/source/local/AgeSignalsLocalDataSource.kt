/*
 * Keeps one nullable string under a fixed key in a key-value store. It offers one-shot reads and
 * writes run through SeekDispatchers.withDataContext, and observable flows wrapped by
 * SeekDispatchers.catchingFlow.
 */
package seek.base.core.data.source.local

import seek.base.common.threading.SeekDispatchers
import seek.base.core.data.cache.ObservableKeyValueCacheImpl
import unnamed.KeyValueStore
import unnamed.ObservableTimestampedFlow
import unnamed.SuspendableChannelPair

class AgeSignalsLocalDataSource(
    private val cache: KeyValueStore,
) : SuspendableChannelPair<String?> {
    private val cacheKey = "AGE_SIGNALS_KEY"

    /**
     * Both flow methods cast the store to ObservableKeyValueCacheImpl, so the store passed in must
     * be that type.
     */
    override fun receiveChannel() =
        SeekDispatchers.catchingFlow((cache as ObservableKeyValueCacheImpl).watch(cacheKey))

    override suspend fun receive(): String? = SeekDispatchers.withDataContext { cache.getCached<String?>(cacheKey) }

    override fun sendChannel() =
        SeekDispatchers.catchingFlow(
            ObservableTimestampedFlow((cache as ObservableKeyValueCacheImpl).observeTimestamped<String?>(cacheKey))
        )

    override suspend fun send(value: String?) {
        SeekDispatchers.withDataContext { cache.replace(cacheKey, value) }
    }
}
