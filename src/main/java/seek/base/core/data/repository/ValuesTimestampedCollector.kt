/*
 * Wraps a RepositoryResult collector so it accepts nullable CachedValue emissions, converting each
 * through CacheMapper.
 */
package seek.base.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.repository.RepositoryResult
import seek.base.core.data.cache.CacheMapper
import seek.base.core.data.cache.CachedValue

class ValuesTimestampedCollector(
    private val collector: FlowCollector<RepositoryResult>,
) : FlowCollector<CachedValue?> {

    override suspend fun emit(value: CachedValue?) {
        // Null values go to the mapper too and are not filtered here.
        collector.emit(CacheMapper.toRepositoryResult(value))
    }
}
