/*
 * Creates a saved search by passing the input and a timestamp to the repository inside the domain
 * context.
 */
package seek.base.search.domain.usecase.saved

import seek.base.common.threading.SeekDispatchers
import seek.base.search.domain.model.saved.CreateSavedSearchData

import seek.base.search.data.repository.SavedSearchesRepository
import unnamed.Tracker

public class CreateSavedSearch(
    private val repository: SavedSearchesRepository,
    private val dependency: Tracker
) {
    suspend fun perform(input: CreateSavedSearchData){
        // The time is read before the switch into the domain context, so it marks when perform was
        // called, in epoch milliseconds.
        val executionTime = System.currentTimeMillis()
        SeekDispatchers.withDomainContext {
            repository.createSavedSearch(input, executionTime)

        }
    }
}
