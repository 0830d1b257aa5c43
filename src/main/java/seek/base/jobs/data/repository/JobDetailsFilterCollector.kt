/*
 * Passes a value downstream only when its a() result equals that of expectedJob, compared with ==;
 * any other value is dropped.
 */
package seek.base.jobs.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.JobsRepository

class JobDetailsFilterCollector(private val downstream: FlowCollector<JobsRepository>, private val expectedJob: JobsRepository) : FlowCollector<JobsRepository> {
    override suspend fun emit(value: JobsRepository) {
        if (value.a() == expectedJob.a()) {
            downstream.emit(value)
        }
    }
}
