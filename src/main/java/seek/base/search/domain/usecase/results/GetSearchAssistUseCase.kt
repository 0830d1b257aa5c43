/*
 * Fetches search-assist data for a string key on the data context, reporting any thrown error and
 * returning an empty model in its place.
 */
package seek.base.search.domain.usecase.results

import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryKeys
import seek.base.common.threading.dataContext
import seek.base.common.utils.ExceptionHandler
import seek.base.search.domain.model.results.SearchAssistDomainModel

class GetSearchAssistUseCase(
    private val searchAssistRepository: Repository<SearchAssistDomainModel>,
) {

    // Falls back to an empty model when the lookup fails.
    suspend fun fetchSearchAssist(param: String): SearchAssistDomainModel =
        dataContext {
            try {
                searchAssistRepository.fetch(RepositoryKeys.fromString(param))
            } catch (throwable: Throwable) {
                // The error is reported before the default is built, so the failure is still
                // logged even though the caller gets a normal result.
                ExceptionHandler.handle(throwable)
                SearchAssistDomainModel()
            }
        }
}
