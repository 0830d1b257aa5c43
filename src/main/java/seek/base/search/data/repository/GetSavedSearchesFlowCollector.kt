/*
 * Forwards each upstream result downstream and replaces null with a result holding an empty list,
 * so downstream never receives null.
 */
package seek.base.search.data.repository

import kotlinx.coroutines.flow.FlowCollector
import seek.base.search.domain.model.saved.GetSavedSearchesResult

internal class GetSavedSearchesFlowCollector(
    private val collector: FlowCollector<GetSavedSearchesResult>
) : FlowCollector<GetSavedSearchesResult?> {

    override suspend fun emit(value: GetSavedSearchesResult?) {
        val result = value ?: GetSavedSearchesResult(emptyList())

        collector.emit(result)
    }
}
