/*
 * Presents a Flow of nullable CachedValue as a Flow of RepositoryResult, mapping each item as it
 * is collected.
 */
package seek.base.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.repository.RepositoryResult
import seek.base.core.data.cache.CachedValue

class ValuesTimestampedFlow(private val source: Flow<CachedValue?>) : Flow<RepositoryResult> {
    override suspend fun collect(collector: FlowCollector<RepositoryResult>) {
        // Each collect call collects source again and wraps the downstream collector.
        source.collect(ValuesTimestampedCollector(collector))
    }
}
