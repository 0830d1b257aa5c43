/*
 * Fetches place suggestions for the search form by passing the request model to the location
 * suggestion repository, inside SeekDispatchers' domain context.
 */
package seek.base.search.domain.usecase.autosuggest

import seek.base.autosuggest.domain.model.AutoSuggestDomainModel
import seek.base.common.threading.SeekDispatchers
import seek.base.search.data.repository.autosuggest.LocationAutoSuggestRepository
import unnamed.LocationAutoSuggestDataModel

class JobSearchLocationsUseCase(val repository: LocationAutoSuggestRepository) {

    suspend fun getLocations(locationAutoSuggestDataModel: LocationAutoSuggestDataModel): AutoSuggestDomainModel =
        SeekDispatchers.withDomainContext {
            // The repository's result is returned unchanged, with no mapping or caching in this
            // use case.
            repository.getSuggestions(locationAutoSuggestDataModel)
        }
}
