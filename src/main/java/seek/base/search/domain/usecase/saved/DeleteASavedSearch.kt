/*
 * Deletes the saved search named by the input string. The repository also gets a timestamp in
 * epoch milliseconds, read when perform is called and before the switch into the domain context.
 */
package seek.base.search.domain.usecase.saved

import seek.base.common.threading.SeekDispatchers

import unnamed.PreferencesMutationUseCase
import seek.base.search.data.repository.SavedSearchesRepository
import unnamed.Tracker

public class DeleteASavedSearch(private val repository: SavedSearchesRepository, private val tracker: Tracker) : PreferencesMutationUseCase<String> {
    override suspend fun perform(input: String) {
        val executionTime = System.currentTimeMillis()
        SeekDispatchers.withDomainContext {
            repository.deleteSavedSearch(input, executionTime)
        }
    }
}
