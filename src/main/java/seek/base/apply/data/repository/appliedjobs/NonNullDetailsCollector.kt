/*
 * Wraps a downstream collector and forwards only non-null details; nulls are dropped without
 * ending the flow.
 */
package seek.base.apply.data.repository.appliedjobs

import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.domain.model.appliedjobs.AppliedJobsDetails

internal class NonNullDetailsCollector(
    private val collector: FlowCollector<AppliedJobsDetails>,
) : FlowCollector<AppliedJobsDetails?> {

    override suspend fun emit(value: AppliedJobsDetails?) {
        value?.let { detail -> collector.emit(detail) }
    }
}
