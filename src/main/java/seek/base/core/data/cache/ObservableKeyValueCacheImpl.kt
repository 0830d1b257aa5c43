package seek.base.core.data.cache

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import seek.base.common.coroutines.safeLaunch
import seek.base.common.domain.coroutines.flowOnData
import seek.base.common.time.TimeProvider
import unnamed.KeyValueStore

/**
 * In-memory key/value cache that publishes every put and delete as a (key, entry) pair on the
 * updates feed. A delete publishes a null entry. A [ttlMillis] of 0 means entries never expire.
 *
 * [entries] is built from the KeyFilterCollector, ExpiryFilterCollector and PairSecondCollector of
 * this package, [watch] from ValueMapCollector.
 */
open class ObservableKeyValueCacheImpl(
    internal val clock: TimeProvider,
    internal val ttlMillis: Long,
) : KeyValueStore {

    /** Uses the system clock with no expiry. */
    constructor() : this(TimeProvider(), 0L)

    private val cache = ConcurrentHashMap<String, CacheEntry<Any?>>()
    private val updates = MutableSharedFlow<Pair<String, Any?>>()
    private val cacheScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Default) }

    override fun get(key: String): Any? = getIfFresh(key)?.value

    /**
     * Despite its name, this stores the value stamped with the current time and always returns
     * true.
     */
    override fun containsKey(obj: Any?, key: String): Boolean {
        putAt(key, obj, clock.now().millis)
        return true
    }

    override fun delete(key: String) {
        cache.remove(key)
        // The null entry tells observers that the key was removed.
        pushToFeed(key, null)
    }

    /** Deletes every key one by one, so each removal is pushed to the updates feed. */
    fun clear() {
        cache.keys.forEach { delete(it) }
    }

    /**
     * The fresh entry of [key] now (null when there is none), then each later put (fresh) or delete
     * (null) of it.
     */
    @Suppress("UNCHECKED_CAST")
    fun entries(key: String): Flow<CacheEntry<Any?>?> = flow {
        emit(getIfFresh(key))
        val downstream = this
        val values = FlowCollector<Any?> { downstream.emit(it as CacheEntry<Any?>?) }
        updates.collect(KeyFilterCollector(ExpiryFilterCollector(PairSecondCollector(values), this@ObservableKeyValueCacheImpl), key))
    }.flowOnData().buffer(1, BufferOverflow.SUSPEND)

    /** Returns the entry for the given key, or null if it is missing or older than the TTL. */
    fun getIfFresh(key: String): CacheEntry<Any?>? {
        val entry = cache[key]
        if (ttlMillis == 0L) return entry
        return if (entry != null && clock.now().millis - entry.cachedAt <= ttlMillis) entry else null
    }

    /** Returns the cached install UUID entry, creating one (stamped 0) if absent. */
    fun getOrCreateInstallUuid(value: Any?): CacheEntry<Any?> {
        cache[INSTALL_UUID_KEY]?.let { return it }
        val created = CacheEntry(value, 0L)
        cache.putIfAbsent(INSTALL_UUID_KEY, created)?.let { return it }
        pushToFeed(INSTALL_UUID_KEY, created)
        return created
    }

    /** Flow stream of mutations flowing through the cache. */
    fun observeUpdates(): SharedFlow<Pair<String, Any?>> = updates.asSharedFlow()

    /** Resets the profile-key entry's timestamp to 0 without notifying the updates feed. */
    fun touchProfileKey() {
        cache[PROFILE_KEY]?.let { cache[PROFILE_KEY] = CacheEntry(it.value, 0L) }
    }

    /** Pushes a mutation to the updates feed, launching a coroutine when it can't be emitted right away. */
    fun pushToFeed(key: String, entry: CacheEntry<Any?>?) {
        val update = key to entry
        if (updates.tryEmit(update)) return
        cacheScope.safeLaunch { updates.emit(update) }
    }

    /** The map is updated before the feed, so observers already see the new entry in the map. */
    open fun putAt(key: String, value: Any?, cachedAtMillis: Long) {
        val entry = CacheEntry(value, cachedAtMillis)
        cache[key] = entry
        pushToFeed(key, entry)
    }

    /** The value of [key] now, then each change of it (null when deleted or stale). */
    @Suppress("UNCHECKED_CAST")
    fun watch(key: String): Flow<Any?> = flow {
        entries(key).collect(ValueMapCollector<Any>(this) as FlowCollector<CacheEntry<Any?>?>)
    }

    private companion object {
        const val INSTALL_UUID_KEY = "application-install-uuid"
        const val PROFILE_KEY = "profile-key"
    }
}
