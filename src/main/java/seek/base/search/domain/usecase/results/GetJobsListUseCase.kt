/*
 * Fetches one page of job search results. The facets derived from the search data are merged with
 * fixed paging and source keys, the repository is fetched with a request built from that map, and
 * the result is tagged with the search's type.
 */
package seek.base.search.domain.usecase.results

import searchresults.withSearchType
import seek.base.common.repository.Repository
import seek.base.common.repository.RequestFactory
import seek.base.common.threading.withSeekDispatcher
import seek.base.search.domain.model.SearchData
import seek.base.search.domain.model.results.SearchResultsDomainModel
import seek.base.search.domain.usecase.GetFacetsFromSearchData
import usecases.PageRequest
import usecases.PagedUseCase

class GetJobsListUseCase(
    private val searchJobRepository: Repository<SearchResultsDomainModel>,
    private val getFacetsFromSearchData: GetFacetsFromSearchData
) : PagedUseCase<SearchData, SearchResultsDomainModel> {

    override suspend fun getPage(param: PageRequest<SearchData>) = withSeekDispatcher {
        // Keys on the right of + win, so a facet named page or pageSize is replaced; for example,
        // page 2 of size 20 sends page=2 and pageSize=20.
        val params = getFacetsFromSearchData.getFacets(param.data).toMutableMap() + mapOf(
            "highlight" to "false",
            "page" to param.page.toString(),
            "pageSize" to param.pageSize.toString(),
            "sourcesystem" to "prod-mobile",
            "seekSelectAllPages" to "true"
        )

        searchJobRepository
            .fetch(RequestFactory.fromParams(params))
            .withSearchType(param.data.type)
    }
}
