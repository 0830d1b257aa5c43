/*
 * Adapts a nullable flow of AppliedJobsDetails to a non-null collector; null emissions are
 * skipped, and every other value passes downstream unchanged.
 */
package seek.base.apply.data.repository.appliedjobs

import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.domain.model.appliedjobs.AppliedJobsDetails

class AppliedJobsDetailsFilter(
    private val downstream: FlowCollector<AppliedJobsDetails>
) : FlowCollector<AppliedJobsDetails?> {

    override suspend fun emit(value: AppliedJobsDetails?) {
        if (value == null) return
        downstream.emit(value)
    }
}
