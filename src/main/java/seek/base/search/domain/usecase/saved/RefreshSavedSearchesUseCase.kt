package seek.base.search.domain.usecase.saved

import seek.base.common.threading.SeekDispatchers

import unnamed.Initializer
import unnamed.StreamSource

public class RefreshSavedSearchesUseCase(
    private val repository: StreamSource
) : Initializer {

    /**
     * Runs as an Initializer; the refresh itself is left entirely to the repository.
     */
    override suspend fun perform() {
        SeekDispatchers.withDomainContext {
            repository.refreshSavedSearches()
        }
    }
}
