/*
 * Adapts a flow of nullable saved-searches results into a non-null flow by passing each value
 * through a collector that replaces null.
 */
package seek.base.search.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.search.domain.model.saved.GetSavedSearchesResult

internal class GetSavedSearchesFlow(
    private val flow: Flow<GetSavedSearchesResult?>,
) : Flow<GetSavedSearchesResult> {
    override suspend fun collect(collector: FlowCollector<GetSavedSearchesResult>) {
        flow.collect(GetSavedSearchesFlowCollector(collector))
    }
}
