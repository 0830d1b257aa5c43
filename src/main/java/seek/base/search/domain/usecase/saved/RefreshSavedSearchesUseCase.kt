/*
 * Starts the repository's saved-search refresh inside the domain context. It takes no input,
 * returns Unit, and catches no failure at this level.
 */
package seek.base.search.domain.usecase.saved

import seek.base.common.threading.SeekDispatchers

import seek.base.search.data.repository.SavedSearchesRepository
import unnamed.NoInputUseCase

public class RefreshSavedSearchesUseCase(
    private val repository: SavedSearchesRepository
) : NoInputUseCase {

    override suspend fun perform() {
        SeekDispatchers.withDomainContext {
            repository.refreshSavedSearches()
        }
    }
}
