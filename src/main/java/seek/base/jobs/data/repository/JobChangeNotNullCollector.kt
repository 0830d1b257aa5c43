/*
 * Forwards each non-null JobChange to the wrapped collector and drops nulls, so downstream only
 * receives actual changes.
 */
package seek.base.jobs.data.repository

import kotlinx.coroutines.flow.FlowCollector
import seek.base.jobs.domain.model.save.JobChange

class JobChangeNotNullCollector(private val downstream: FlowCollector<JobChange?>) : FlowCollector<JobChange?> {
    override suspend fun emit(value: JobChange?) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}
