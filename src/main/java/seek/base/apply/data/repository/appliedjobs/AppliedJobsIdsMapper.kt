/*
 * Forwards lists of job ids downstream, turning a null emission into an empty list, so downstream
 * always receives a list.
 */
package seek.base.apply.data.repository.appliedjobs

import kotlinx.coroutines.flow.FlowCollector

class AppliedJobsIdsMapper(
    private val downstream: FlowCollector<List<String>>
) : FlowCollector<List<String>?> {

    override suspend fun emit(value: List<String>?) {
        downstream.emit(value ?: emptyList())
    }
}
