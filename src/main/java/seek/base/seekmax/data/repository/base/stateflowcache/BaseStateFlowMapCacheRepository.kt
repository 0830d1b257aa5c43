/*
 * Keeps an in-memory cache of values keyed by an id and exposes each entry as a flow of Resource.
 * Callers pass a RepositoryParam.ParamPair that wraps an IdParam; refresh collects fetchSource for
 * that param and stores each emitted value under the id, while getFlow maps the shared StateFlow
 * of the whole map to the entry for that id. The StateFlow is only ever given new map instances,
 * and a signal on the clear stream swaps it back to the initial empty map.
 */
package seek.base.seekmax.data.repository.base.stateflowcache

import androidx.annotation.VisibleForTesting
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import resource.Resource
import seek.base.common.coroutines.safeLaunch
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import cache.CacheClearStream

abstract class BaseStateFlowMapCacheRepository<T : Any>(
    applicationScope: CoroutineScope,
    clearCacheStream: CacheClearStream
) : Repository<Resource<out T>> {
    /**
     * Initial map: puts copy the current map instead of writing here, so it stays empty and
     * clearCache can reuse it.
     */
    private val cacheMap = ConcurrentHashMap<String, T>()
    private val cacheFlow = MutableStateFlow<ConcurrentHashMap<String, T>>(cacheMap)

    init {
        applicationScope.safeLaunch {
            // The subscription runs inside dataContext for as long as applicationScope lives.
            dataContext {
                // Reset the cache whenever the clear stream signals
                clearCacheStream.subscribe { clearCache() }
            }
        }
    }

    abstract fun <P : RepositoryParam> fetchSource(param: P): Flow<T>

    final override suspend fun refresh() {
        dataContext {
            throw NotImplementedError("please use refresh that accepts param")
        }
    }

    final override suspend fun <P : RepositoryParam> refresh(param: P) {
        dataContext {
            // Only a ParamPair is accepted, and its inner param must be an IdParam or the cast
            // below throws.
            val p = if (param is RepositoryParam.ParamPair) {
                param
            } else throw IllegalArgumentException("invalid param type, expected as type T")

            val id = (p.getParam() as RepositoryParam.IdParam).getId()
            // Every value fetchSource emits replaces the entry for this id, so a source emitting A
            // then B leaves B cached; preRefresh decides when the fetch runs.
            preRefresh(param) { fetchSource(param).collect { putCacheData(id, it) } }
        }
    }

    final override fun getFlow(): Flow<Resource<T>> {
        throw NotImplementedError("please use getFlow that accepts param")
    }

    final override fun <P : RepositoryParam> getFlow(param: P): Flow<Resource<T>> {
        return dataFlow {
            val p = if (param is RepositoryParam.ParamPair) {
                param
            } else throw IllegalArgumentException("invalid param type, expected as type T")

            val id = (p.getParam() as RepositoryParam.IdParam).getId()
            // Any change to the map re-emits here, even one made under another id.
            cacheFlow.map { cacheMap ->
                getCacheData(id, cacheMap)
            }
        }
    }

    /**
     * Hook for subclasses to wrap the fetch; by default it just runs it.
     */
    open suspend fun <P : RepositoryParam> preRefresh(param: P, block: suspend () -> Unit) {
        dataContext {
            block()
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun getCacheData(
        key: String,
        map: ConcurrentHashMap<String, T> = getCacheMap()
    ): Resource<T> {
        return Resource.of(map[key])
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun putCacheData(key: String, data: T) {
        cacheFlow.update { cacheMap ->
            val copiedMap = ConcurrentHashMap(cacheMap)
            copiedMap.put(key, data)
            copiedMap
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun clearCache() {
        // After puts for "a" and "b", this swaps the flow back to the empty initial map, so both
        // ids read as absent.
        setCacheMap(cacheMap)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun getCacheMap(): ConcurrentHashMap<String, T> {
        return cacheFlow.value
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun setCacheMap(map: ConcurrentHashMap<String, T>) {
        cacheFlow.update {
            map
        }
    }
}
