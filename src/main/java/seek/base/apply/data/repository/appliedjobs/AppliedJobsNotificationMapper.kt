/*
 * Generic form of the id mapper: a null list becomes an empty list before it reaches downstream,
 * for any element type.
 */
package seek.base.apply.data.repository.appliedjobs

import kotlinx.coroutines.flow.FlowCollector

class AppliedJobsNotificationMapper<T>(
    private val downstream: FlowCollector<List<T>>
) : FlowCollector<List<T>?> {

    override suspend fun emit(value: List<T>?) {
        downstream.emit(value ?: emptyList())
    }
}
