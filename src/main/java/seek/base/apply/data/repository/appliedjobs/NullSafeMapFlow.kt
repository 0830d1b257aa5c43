/*
 * Exposes a nullable-map flow as a non-null one: each collect call collects the source again,
 * wrapping the caller's collector in NullSafeMapCollector.
 */
package seek.base.apply.data.repository.appliedjobs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.time.SeekDateTime

internal class NullSafeMapFlow(
    private val flow: Flow<Map<Int, SeekDateTime?>?>,
) : Flow<Map<Int, SeekDateTime?>> {

    override suspend fun collect(collector: FlowCollector<Map<Int, SeekDateTime?>>) {
        flow.collect(NullSafeMapCollector(collector))
    }
}
