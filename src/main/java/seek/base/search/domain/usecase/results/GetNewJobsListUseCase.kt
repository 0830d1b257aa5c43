/*
 * Fetches a page of jobs for a search, limited for saved searches to listings since their last
 * run. It sends the same fixed paging and source keys as the plain job list and tags the result
 * with the search type.
 */
package seek.base.search.domain.usecase.results

import searchresults.withSearchType
import seek.base.common.repository.Repository
import seek.base.common.repository.RequestFactory
import seek.base.common.threading.withSeekDispatcher
import seek.base.search.domain.model.SearchData
import seek.base.search.domain.model.results.SearchResultsDomainModel
import seek.base.search.domain.model.saved.SavedSearchData
import seek.base.search.domain.usecase.GetFacetsFromSearchData
import usecases.PageRequest
import usecases.PagedUseCase

class GetNewJobsListUseCase(
    private val searchJobRepository: Repository<SearchResultsDomainModel>,
    private val getFacetsFromSearchData: GetFacetsFromSearchData
) : PagedUseCase<SearchData, SearchResultsDomainModel> {

    override suspend fun getPage(param: PageRequest<SearchData>) = withSeekDispatcher {
        val searchData = param.data
        // The date goes into the mutable facet copy before + merges in the fixed keys, so
        // minlistingdate survives but cannot override page or pageSize; the merge yields a new
        // read-only map.
        val params = getFacetsFromSearchData.getFacets(searchData).toMutableMap().apply {
            // NewJobs uses the saved dateLastExecuted as the minlistingdate
            if (searchData is SavedSearchData) {
                // Without a last execution date, no lower bound is set and the page lists all
                // matching jobs.
                searchData.dateLastExecutedUtc?.let { lastExecuted ->
                    put("minlistingdate", lastExecuted.format())
                }
            }
        } + mapOf(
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
