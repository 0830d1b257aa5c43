/*
 * Supplies saved-search results straight from the repository's stream, with no refresh call;
 * getStream wraps fetch in domainFlow so callers need not suspend.
 */
package seek.base.search.domain.usecase.saved

import kotlinx.coroutines.flow.Flow
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.common.threading.domainFlow
import seek.base.search.domain.model.saved.GetSavedSearchesResult

internal class GetSavedSearchesUseCase(
    private val savedSearchesRepository: Repository<GetSavedSearchesResult>
) {

    suspend fun fetch(): Flow<GetSavedSearchesResult> = domainContext {
        // Unlike GetSavedSearches.fetch, nothing here asks the repository to refresh first.
        savedSearchesRepository.stream()
    }

    fun getStream(): Flow<GetSavedSearchesResult> = domainFlow { fetch() }
}
