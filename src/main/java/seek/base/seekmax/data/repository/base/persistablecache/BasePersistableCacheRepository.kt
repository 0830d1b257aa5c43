/*
 * Base repository that keeps a single value under one cache key and exposes it as a flow of domain
 * objects. Both refresh and updateFor collect a data flow through SetCacheCollector, which writes
 * each emitted value with setCache, and subclasses can wrap that collection through
 * runRefreshBlock or runUpdateBlock. getFlow reads the values stored under the same key and maps
 * each one through mapToDomain. From construction on, a signal from the clear-cache stream empties
 * the stored values.
 */
package seek.base.seekmax.data.repository.base.persistablecache

import androidx.annotation.VisibleForTesting
import clearcache.CacheClearStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.coroutines.launchSafely
import seek.base.common.domain.coroutines.flowOnData
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository

abstract class BasePersistableCacheRepository<DomainType : Any, DataType : Any>(
    applicationScope: CoroutineScope,
    cache: Cache<DataType>,
    cachePersister: CachePersister<DataType>,
    clearCacheStream: CacheClearStream,
) : PersistableRepository<DomainType, DataType>(cache, cachePersister) {

    /**
     * Every read and write in this class uses this one key, so all params share one cache entry.
     */
    protected abstract fun getCacheKey(): String

    /**
     * Implementations can perform additional actions around the refresh performed by [block].
     */
    abstract suspend fun runRefreshBlock(
        block: suspend () -> Unit,
    )

    /**
     * Implementations can perform additional actions around the retrieval and storage of the
     * values from the [refreshQuery] flow via [block].
     */
    abstract suspend fun <P : RepositoryParam> runUpdateBlock(
        param: P,
        block: suspend () -> Unit,
    )

    /**
     * Flow of the values that are stored in the cache on refresh.
     */
    abstract fun getCacheFlow(): Flow<DataType>

    init {
        // Clears the cached values whenever the clear cache stream signals it
        applicationScope.launchSafely {
            dataContext {
                clearCacheStream.onCacheCleared {
                    fetchCache()
                }
            }
        }
    }

    abstract suspend fun mapToDomain(cache: DataType): DomainType

    /**
     * By default the param is ignored and getCacheFlow is collected inside dataFlow, so updateFor
     * stores the same data as refresh unless a subclass overrides this.
     */
    open fun <P : RepositoryParam> refreshQuery(param: P): Flow<DataType> {
        return dataFlow {
            getCacheFlow()
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    suspend fun fetchCache() {
        clearValues()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun getCache(): DataType {
        return getCachedValue(getCacheKey()) as DataType
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun setCache(data: DataType) {
        putValue(getCacheKey(), data)
    }

    /**
     * Each value emitted by getCacheFlow is stored via setCache under getCacheKey; the collection
     * runs inside runRefreshBlock so subclasses can act before and after it.
     */
    final override suspend fun refresh(): Unit = safeDeferUnit {
        runRefreshBlock {
            getCacheFlow().collect(SetCacheCollector(this@BasePersistableCacheRepository))
        }
    }

    /**
     * Each value stored under getCacheKey is mapped through mapToDomain, with the mapping moved
     * onto the data context by flowOnData.
     */
    final override fun getFlow(): Flow<DomainType> = safeDeferStream {
        getValuesFlow(getCacheKey())
            .map { mapToDomain(it) }
            .flowOnData()
    }

    final override suspend fun <P : RepositoryParam> updateFor(param: P): Unit = safeDeferUnit {
        runUpdateBlock(param) {
            refreshQuery(param).collect(SetCacheCollector(this@BasePersistableCacheRepository))
        }
    }

    /**
     * Returns the same flow for every param, since all data lives under the single key from
     * getCacheKey.
     */
    final override fun <P : RepositoryParam> getFlowBy(param: P): Flow<DomainType> {
        return getFlow()
    }
}
