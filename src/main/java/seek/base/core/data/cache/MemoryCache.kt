package seek.base.core.data.cache

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map

/**
 * A [Cache] held in memory. A value older than [maxAgeMillis] (when above 0) reads as absent; the
 * age is measured with [now].
 */
open class MemoryCache<T>(
    private val maxAgeMillis: Long = 0L,
    private val now: () -> Long = System::currentTimeMillis,
) : Cache<T> {

    private class Entry<T>(val value: T, val cachedAt: Long)

    // One state per key that was ever read or written, so a stream sees the current entry and
    // every later one without a gap.
    private val entries = ConcurrentHashMap<String, MutableStateFlow<Entry<T>?>>()

    private val updates = MutableSharedFlow<Pair<String, T?>>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private fun state(key: String): MutableStateFlow<Entry<T>?> =
        entries.getOrPut(key) { MutableStateFlow(null) }

    private fun Entry<T>?.freshValue(): T? {
        if (this == null) return null
        if (maxAgeMillis > 0 && now() - cachedAt > maxAgeMillis) return null
        return value
    }

    override fun get(key: String): T? = entries[key]?.value.freshValue()

    override fun put(key: String, value: T) {
        state(key).value = Entry(value, now())
        updates.tryEmit(key to value)
    }

    override fun delete(key: String) {
        entries[key]?.value = null
        updates.tryEmit(key to null)
    }

    override fun keys(): Set<String> = entries.filterValues { it.value != null }.keys.toSet()

    override fun getFlow(key: String): Flow<T?> = state(key).map { it.freshValue() }

    override fun changes(): Flow<Pair<String, T?>> = updates.asSharedFlow()
}
