/*
 * Supplies saved-search results from a repository; getStream wraps fetch in domainFlow so callers
 * get a Flow without calling a suspend function themselves.
 */
package seek.base.search.domain.usecase.saved

import kotlinx.coroutines.flow.Flow
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.common.threading.domainFlow
import seek.base.search.domain.model.saved.GetSavedSearchesResult

internal class GetSavedSearches(private val savedSearchesRepository: Repository<GetSavedSearchesResult>) {

    suspend fun fetch(): Flow<GetSavedSearchesResult> = domainContext {
        // Refresh is called before stream is obtained, so every fetch starts with a refresh.
        savedSearchesRepository.refresh()
        savedSearchesRepository.stream()
    }

    fun getStream(): Flow<GetSavedSearchesResult> = domainFlow { fetch() }
}
