package seek.base.search.domain.usecase.recent

import seek.base.common.repository.Repository
import seek.base.common.threading.doIOBound

class GetKeywordRecentSearchesUseCase(
    private val keywordRecentSearchesRepository: Repository<List<String>>,
) {
    /**
     * Returns whatever observe() gives, obtained inside doIOBound.
     */
    suspend fun perform() = doIOBound {
        keywordRecentSearchesRepository.observe()
    }
}
