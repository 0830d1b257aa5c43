/*
 * Adapts a collector of domain in-progress results so it can receive nullable data records,
 * wrapping each record as a success or signalling emptiness.
 */
package seek.base.apply.data.repository.profile

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import seek.base.apply.domain.model.profile.ApplyReferenceCheck
import seek.base.apply.data.model.profile.ApplyReferenceCheck as DataApplyReferenceCheck

internal class InProgressCollector(
    private val collector: FlowCollector<Resource<ApplyReferenceCheck.InProgress>>,
) : FlowCollector<DataApplyReferenceCheck?> {

    override suspend fun emit(value: DataApplyReferenceCheck?) {
        collector.emit(
            value?.let { Resource.success(ApplyReferenceCheck.InProgress(it.referenceCheckId, it.isIncluded)) }
                ?: Resource.Empty
        )
    }
}
