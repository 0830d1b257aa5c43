/*
 * For each successful create result, records a SaveSearchSuccessful event built from the request
 * data and the new saved search id, then emits Unit downstream.
 */
package seek.base.search.data.repository

import kotlinx.coroutines.flow.FlowCollector
import seek.base.search.data.graphql.CreateSavedSearchMutation
import seek.base.search.data.model.saved.events.SaveSearchSuccessful
import seek.base.search.domain.model.saved.CreateSavedSearchData

internal class CreateSavedSearchFlowCollector(
    private val collector: FlowCollector<Unit>,
    private val repository: SavedSearchesRepository,
    private val data: CreateSavedSearchData
) : FlowCollector<CreateSavedSearchMutation.OnCreateApacSavedSearchSuccess> {

    override suspend fun emit(value: CreateSavedSearchMutation.OnCreateApacSavedSearchSuccess) {
        // searchOrigin is null when the request has no tracking data; the event is still sent.
        repository.trackingTool.track(
            SaveSearchSuccessful(
                data.searchParamsDomainModel,
                data.trackingData?.searchOrigin,
                value.savedSearch.id
            )
        )

        // Runs only after track returns, so if tracking throws, no Unit reaches downstream.
        collector.emit(Unit)
    }
}
