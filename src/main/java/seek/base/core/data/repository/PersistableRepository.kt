package seek.base.core.data.repository

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import seek.base.common.repository.Repository
import seek.base.common.threading.SeekDispatchers
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import unnamed.ErrorReporter

/**
 * A [Repository] of [DomainType] whose values are held as [DataType] in [cache] by key, and kept
 * in storage by [persister]. The cache is attached to the persister once, before the first read
 * or write ([preCondition]).
 */
abstract class PersistableRepository<DomainType, DataType>(
    private val cache: Cache<DataType>,
    private val persister: CachePersister<DataType>,
) : Repository<DomainType> {

    private var isAttached = AtomicBoolean(false)

    open val isEnabled: Boolean = false

    /** True once the cache has been attached (or the attach has been tried). */
    val isPrepared: Boolean
        get() = isAttached.get()

    /**
     * Logs instead of throwing when the cache is not attached, so the store call after it still
     * runs.
     */
    fun ensureAttached() {
        if(!persister.isAttached) {
            val t = IllegalArgumentException("Attach has not completed prior to cache being used")
            ErrorReporter.reporter?.logError("Attach has not completed prior to cache being used", t)
        }
    }

    suspend fun clearValues() {
        SeekDispatchers.withDataContext {
            ensureAttached()
            cache.clear()
        }
    }

    fun getValues(key: String): DataType? {
        ensureAttached()
        return cache.get(key)
    }

    fun delete(key: String) {
        ensureAttached()
        cache.delete(key)
    }

    /** The value under [key] now, then each change of it, once the cache is attached. */
    fun getValuesFlow(key: String): Flow<DataType?> = SeekDispatchers.flowOnData {
        preCondition()
        cache.getFlow(key).collect(this)
    }

    open suspend fun preCondition() {
        SeekDispatchers.withDataContext {
            prepareOnce()
        }
    }

    /** Waits until the cache is attached. */
    suspend fun awaitPreCondition() = preCondition()

    /** Attaches the cache, as [preCondition] does. */
    suspend fun prepare() = preCondition()

    /**
     * Attaches at most once. The flag is set in finally, so a failed attach is not retried,
     * although its exception still propagates.
     */
    suspend fun prepareOnce() {
        SeekDispatchers.withDataContext {
            if (isAttached.get()) {
                return@withDataContext
            }
            try {
                if (!persister.isAttached) {
                    persister.attachAsync(cache)
                }
            } finally {
                isAttached.set(true)
            }
        }
    }

    /**
     * A null value deletes the key instead of storing null.
     */
    fun putValue(key: String, value: DataType?) {
        ensureAttached()
        if (value != null) {
            cache.put(key, value)
        } else {
            cache.delete(key)
        }
    }

    /** The cached value under [key], or, when there is none, the value [fetch] gives (stored under [key]). */
    suspend fun getOrFetch(key: String, fetch: suspend () -> DataType): DataType = safeDefer {
        getValues(key) ?: fetch().also { putValue(key, it) }
    }

    /** Fetches the value under [key] again and stores it, whatever is cached. */
    suspend fun forceRefresh(key: String, fetch: suspend () -> DataType): DataType = safeDefer {
        fetch().also { putValue(key, it) }
    }

    suspend fun safeDeferUnit(function: suspend () -> Unit) {
        SeekDispatchers.withDataContext {
            preCondition()
            function()
        }
    }

    /**
     * The function runs on the data context only after preCondition, which subclasses may
     * override.
     */
    suspend fun <T> safeDefer(function: suspend () -> T): T {
        return SeekDispatchers.withDataContext {
            preCondition()
            function()
        }
    }

    fun <T> safeDeferStream(function: suspend () -> Flow<T>): Flow<T> {
        return SeekDispatchers.flowOnData {
            preCondition()
            function().collect(this)
        }
    }
}
