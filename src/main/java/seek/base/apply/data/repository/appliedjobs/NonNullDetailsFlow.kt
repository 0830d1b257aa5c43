/*
 * Presents a nullable-details flow as non-null: each collect subscribes upstream afresh through
 * NonNullDetailsCollector, which discards nulls.
 */
package seek.base.apply.data.repository.appliedjobs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.domain.model.appliedjobs.AppliedJobsDetails

internal class NonNullDetailsFlow(
    private val upstream: Flow<AppliedJobsDetails?>,
) : Flow<AppliedJobsDetails> {

    override suspend fun collect(
        collector: FlowCollector<AppliedJobsDetails>,
    ) = upstream.collect(NonNullDetailsCollector(collector))
}
