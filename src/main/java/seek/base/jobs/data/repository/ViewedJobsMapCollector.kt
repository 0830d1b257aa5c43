package seek.base.jobs.data.repository

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that receives map values from the upstream flow and passes them on,
 * replacing a null map with an empty one.
 */
class ViewedJobsMapCollector<K, V>(
    private val delegate: FlowCollector<Map<K, V>>,
) : FlowCollector<Map<K, V>?> {
    /**
     * Every upstream value, null included, produces exactly one emission, so downstream collectors
     * never receive null.
     */
    override suspend fun emit(value: Map<K, V>?) {
        // A null value is emitted as an empty map
        val safeMap = value ?: emptyMap()
        delegate.emit(safeMap)
    }
}
