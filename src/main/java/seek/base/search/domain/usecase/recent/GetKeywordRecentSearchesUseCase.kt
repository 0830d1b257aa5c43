/*
 * Exposes the stored keyword recent searches as a Flow of strings: perform gets the repository's
 * observed stream inside doIOBound, and getStream wraps that call with domainFlow.
 */
package seek.base.search.domain.usecase.recent

import seek.base.common.repository.Repository
import kotlinx.coroutines.flow.Flow
import seek.base.common.threading.doIOBound
import seek.base.common.threading.domainFlow

class GetKeywordRecentSearchesUseCase(
    private val keywordRecentSearchesRepository: Repository<List<String>>,
) {
    suspend fun perform() = doIOBound {
        keywordRecentSearchesRepository.observe()
    }

    /**
     * Because perform is suspend, the non-suspend getStream reaches it only through the domainFlow
     * block.
     */
    fun getStream(): Flow<List<String>> = domainFlow { perform() }

    /** [getStream] under the name the keyword screen reads it by. */
    fun getKeywordRecentSearches(): Flow<List<String>> = getStream()
}
