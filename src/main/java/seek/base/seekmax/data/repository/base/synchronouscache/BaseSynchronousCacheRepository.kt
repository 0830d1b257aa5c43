/*
 * Keeps one value of type T in a DataCache under this class's simple name and republishes every
 * saved value through a shared flow that replays the latest one. Each refresh runs the subclass
 * query inside the preRefresh hook and stores each value it emits, so getFlow collectors see it. A
 * signal on the clear-cache stream deletes the cache entry, and getCached then falls back to
 * default.
 */
package seek.base.seekmax.data.repository.base.synchronouscache

import androidx.annotation.VisibleForTesting
import clearcache.CacheClearStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import seek.base.common.coroutines.launchSafely
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import seek.base.core.data.cache.DataCache

abstract class BaseSynchronousCacheRepository<T>(
    applicationScope: CoroutineScope,
    private val cache: DataCache<T>,
    clearCacheStream: CacheClearStream,
    emitDefaultOnInitialization: Boolean = false,
) : Repository<T> {

    // Used as the cache key for this repository's data
    protected val tag: String = this.javaClass.simpleName

    /**
     * With replay 1, a new collector gets the latest value at once. With no extra buffer and
     * DROP_OLDEST, emit never suspends.
     */
    private val mutableFlow = MutableSharedFlow<T>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    init {
        // Clears the cache whenever the clear-cache stream signals
        applicationScope.launchSafely {
            dataContext {
                // Only the cache entry is removed here; the flow keeps replaying the last emitted
                // value.
                clearCacheStream.observe { clearCache() }
            }
        }
        if (emitDefaultOnInitialization) {
            applicationScope.launchSafely {
                dataContext {
                    mutableFlow.emit(default)
                }
            }
        }
    }

    /**
     * Subclasses must override this method or refreshQueryWithParam, because the default keyed
     * query ends up here and throws.
     */
    open fun refreshQuery(): Flow<T> {
        throw NotImplementedError("please use refreshQuery that accepts param")
    }

    open fun <P : RepositoryParam> refreshQuery(param: P): Flow<T> {
        return refreshQueryWithParam(param)
    }

    /** The keyed query under the name that some repositories override; by default the query without a key. */
    open fun <P : RepositoryParam> refreshQueryWithParam(param: P): Flow<T> {
        return dataFlow { refreshQuery() }
    }

    protected abstract val default: T

    final override suspend fun refresh() {
        dataContext {
            preRefresh {
                // A query may emit several values, and each one is cached and emitted in turn.
                refreshQuery().collect {
                    saveToCache(it)
                }
            }
        }
    }

    final override suspend fun refresh(param: RepositoryParam) {
        dataContext {
            preRefresh(param) {
                refreshQuery(param).collect {
                    saveToCache(it)
                }
            }
        }
    }

    final override fun getFlow(): Flow<T> {
        return dataFlow { mutableFlow }
    }

    final override fun getFlow(param: RepositoryParam): Flow<T> {
        // The param is ignored, so every key shares one flow and one cache entry.
        return dataFlow { mutableFlow }
    }

    // Returns the cached value, or the default when nothing is cached
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun getCached(): T {
        return cache.get(tag) ?: default
    }

    /** [getCached] as the property that some repositories read. */
    @get:JvmName("cachedValue")
    protected val cached: T get() = getCached()

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    suspend fun saveToCache(data: T) {
        cache.put(tag, data)
        // The cache is written before the flow emits, so a collector that reacts by calling
        // getCached reads the new value.
        mutableFlow.emit(data)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun clearCache() {
        cache.delete(tag)
    }

    open suspend fun preRefresh(block: suspend () -> Unit) {
        dataContext {
            block()
        }
    }

    open suspend fun <P : RepositoryParam> preRefresh(
        param: P,
        block: suspend () -> Unit,
    ) {
        dataContext {
            // The keyed hook hands off to the unkeyed one, so overriding only that one covers both
            // refresh paths.
            preRefresh(block)
        }
    }

    companion object
}
