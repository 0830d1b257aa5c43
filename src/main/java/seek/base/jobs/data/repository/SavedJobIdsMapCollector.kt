/*
 * Replaces a null id list with an empty one before forwarding, so downstream never receives null.
 */
package seek.base.jobs.data.repository

import kotlinx.coroutines.flow.FlowCollector

class SavedJobIdsMapCollector(private val downstream: FlowCollector<List<String>>) : FlowCollector<List<String>?> {
    override suspend fun emit(value: List<String>?) {
        downstream.emit(value ?: emptyList())
    }
}
