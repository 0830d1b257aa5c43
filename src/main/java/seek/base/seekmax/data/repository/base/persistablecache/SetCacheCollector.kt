/*
 * Flow collector that stores every emitted value in the repository's cache through setCache, used
 * by refresh and updateFor.
 */
package seek.base.seekmax.data.repository.base.persistablecache

import kotlinx.coroutines.flow.FlowCollector

internal class SetCacheCollector<DomainType : Any, DataType : Any>(
    private val repository: BasePersistableCacheRepository<DomainType, DataType>,
) : FlowCollector<DataType> {

    override suspend fun emit(value: DataType) {
        repository.setCache(value)
    }
}
