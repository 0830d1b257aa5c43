/*
 * Forwards each list downstream, substituting an empty list for null, so downstream always gets a
 * non-null List<T>.
 */
package seek.base.jobs.data.repository

import kotlinx.coroutines.flow.FlowCollector

class SavedJobsMapCollector<T>(private val downstream: FlowCollector<List<T>>) : FlowCollector<List<T>?> {
    override suspend fun emit(value: List<T>?) {
        val list = value ?: emptyList()

        downstream.emit(list)
    }
}
