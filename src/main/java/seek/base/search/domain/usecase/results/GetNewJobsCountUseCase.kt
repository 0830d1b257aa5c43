package seek.base.search.domain.usecase.results

import seek.base.common.repository.Repository
import seek.base.common.repository.RequestFactory
import seek.base.common.threading.withSeekDispatcher
import seek.base.common.time.SeekDateTime
import seek.base.search.domain.model.SearchData
import seek.base.search.domain.model.SearchJobCountDomainModel
import seek.base.search.domain.usecase.GetFacetsFromSearchData
import usecases.PagedUseCaseRunner

class GetNewJobsCountUseCase(
    private val searchJobCountRepository: Repository<SearchJobCountDomainModel>,
    private val getFacetsFromSearchData: GetFacetsFromSearchData
): PagedUseCaseRunner<SearchData, Int> {

    override suspend fun execute(param: SearchData): Int = withSeekDispatcher {
        val params = getFacetsFromSearchData.getFacets(param).toMutableMap()

        // Overwrites any minlistingdate from the facets with the current time.
        params["minlistingdate"] = SeekDateTime.now().format()

        // get() reads what the repository holds, so refresh must run first with these params.
        searchJobCountRepository.refresh(RequestFactory.fromParams(params))
        searchJobCountRepository.get().totalCount
    }
}
