/*
 * Triggers a repository refresh of search job counts, keyed by the request's search parameters
 * plus its origin.
 */
package seek.base.search.domain.usecase.results

import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryKeys
import seek.base.common.threading.dataContext
import seek.base.search.domain.model.JobCountsRequestDomainModel
import seek.base.search.domain.model.SearchJobCountsDomainModel

/**
 * Refresh query is specific for search job counts
 * */
class RefreshJobCountsUseCase(
    private val searchJobCountsRepository: Repository<SearchJobCountsDomainModel>,
) {

    suspend operator fun invoke(param: JobCountsRequestDomainModel) {
        dataContext {
            // A mutable copy is taken so the origin entry can be added without touching the map
            // toMap returned.
            val requestParamsAsMap = param.searchParamsDomainModel.toMap().toMutableMap()
            // If the search parameters already hold an "origin" key, this value replaces it.
            requestParamsAsMap["origin"] = param.origin.toString()

            // Exceptions from refresh are not caught here and reach the caller.
            searchJobCountsRepository.refresh(
                RepositoryKeys.default(
                    requestParamsAsMap
                )
            )
        }
    }
}
