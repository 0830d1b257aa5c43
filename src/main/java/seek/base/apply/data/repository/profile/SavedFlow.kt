/*
 * Exposes a nullable data-record flow as a cold flow of saved results, where each collect call
 * subscribes to the source through a new SavedCollector that converts every emission it receives.
 */
package seek.base.apply.data.repository.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import seek.base.apply.domain.model.profile.ApplyReferenceCheck
import seek.base.apply.data.model.profile.ApplyReferenceCheck as DataApplyReferenceCheck

internal class SavedFlow(
    private val source: Flow<DataApplyReferenceCheck?>,
) : Flow<Resource<ApplyReferenceCheck.Saved>> {

    override suspend fun collect(collector: FlowCollector<Resource<ApplyReferenceCheck.Saved>>) {
        source.collect(SavedCollector(collector))
    }
}
