/*
 * Handles each successful saved-search creation by tracking a success event and then signalling
 * completion downstream with Unit.
 */
package seek.base.search.data.repository

import seek.base.search.data.graphql.CreateSavedSearchMutation
import seek.base.search.data.model.saved.events.SaveSearchSuccessful
import seek.base.search.domain.model.saved.CreateSavedSearchData
import unnamed.FlowCollector2

class SavedSearchCreatedMapper(
    private val upstream: FlowCollector2<Unit>,
    private val repository: SavedSearchesRepository,
    private val data: CreateSavedSearchData
) : FlowCollector2<CreateSavedSearchMutation.OnCreateApacSavedSearchSuccess> {
    override suspend fun emit(value: CreateSavedSearchMutation.OnCreateApacSavedSearchSuccess) {
        // The event combines the requested search parameters and optional origin from the creation
        // input with the id the API gave the new saved search.
        repository.tracker.trackEvent(
            event = SaveSearchSuccessful(
                searchParamsDomainModel = data.searchParamsDomainModel,
                searchOrigin = data.trackingData?.searchOrigin,
                createdSearchResultId = value.savedSearch.id
            )
        )
        upstream.emit(Unit)
    }
}
