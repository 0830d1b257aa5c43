/*
 * Passes each cached saved-search result on, turning a missing one into an empty result so
 * collectors never receive null.
 */
package seek.base.search.data.repository

import seek.base.search.domain.model.saved.GetSavedSearchesResult
import unnamed.FlowCollector2

class SavedSearchesResultMapper(
    private val upstream: FlowCollector2<GetSavedSearchesResult>
) : FlowCollector2<GetSavedSearchesResult?> {
    override suspend fun emit(value: GetSavedSearchesResult?) {
        val result = value ?: GetSavedSearchesResult(items = listOf())
        upstream.emit(result)
    }
}
