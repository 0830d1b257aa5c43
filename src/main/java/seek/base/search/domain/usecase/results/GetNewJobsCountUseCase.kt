/*
 * Counts the jobs that match a search. Its facets become request parameters, and a saved search
 * that has run before also gets a minimum listing date. The count repository is refreshed with
 * these parameters and totalCount is read back.
 */
package seek.base.search.domain.usecase.results

import seek.base.common.repository.Repository
import seek.base.common.repository.RequestFactory
import seek.base.common.threading.withSeekDispatcher
import seek.base.search.domain.model.SearchData
import seek.base.search.domain.model.SearchJobCountDomainModel
import seek.base.search.domain.model.saved.SavedSearchData
import seek.base.search.domain.usecase.GetFacetsFromSearchData
import usecases.PagedUseCaseRunner

class GetNewJobsCountUseCase(
    private val searchJobCountRepository: Repository<SearchJobCountDomainModel>,
    private val getFacetsFromSearchData: GetFacetsFromSearchData
): PagedUseCaseRunner<SearchData, Int> {

    override suspend fun execute(param: SearchData): Int = withSeekDispatcher {
        val params = getFacetsFromSearchData.getFacets(param).toMutableMap()

        // A saved search counts the jobs listed since it last ran, as GetNewJobsListUseCase lists them.
        if (param is SavedSearchData) {
            // A null dateLastExecutedUtc adds no lower bound, so the count covers every matching
            // job.
            param.dateLastExecutedUtc?.let { params["minlistingdate"] = it.format() }
        }

        // refresh runs before get so that the count read back follows this request.
        searchJobCountRepository.refresh(RequestFactory.fromParams(params))
        searchJobCountRepository.get().totalCount
    }
}
